package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class AccResultReceivedEvent {
    public final boolean success;
    public final Result item;

    public AccResultReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public AccResultReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
