package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class CarLocationStateReceivedEvent {
    public final boolean success;
    public final Result item;

    public CarLocationStateReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public CarLocationStateReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
