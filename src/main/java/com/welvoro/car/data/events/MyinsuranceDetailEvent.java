package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MyinsuranceDetail;

public class MyinsuranceDetailEvent {
    public final boolean success;
    public final MyinsuranceDetail item;

    public MyinsuranceDetailEvent(MyinsuranceDetail value) {
        success = true;
        item = value;
    }

    public MyinsuranceDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
