package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class DyddResultReceivedEvent {
    public final boolean success;
    public final Result item;

    public DyddResultReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public DyddResultReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
