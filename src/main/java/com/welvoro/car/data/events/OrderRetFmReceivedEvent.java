package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class OrderRetFmReceivedEvent {
    public final boolean success;
    public final Result item;

    public OrderRetFmReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public OrderRetFmReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
