package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MyCarSaoSao;

public class MyCarSaoSaoReceivedEvent {
    public final boolean success;
    public final MyCarSaoSao item;

    public MyCarSaoSaoReceivedEvent(MyCarSaoSao value) {
        success = true;
        item = value;
    }

    public MyCarSaoSaoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
