package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class SelectWheelModelReceivedEvent {
    public final boolean success;
    public final Result item;

    public SelectWheelModelReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public SelectWheelModelReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
