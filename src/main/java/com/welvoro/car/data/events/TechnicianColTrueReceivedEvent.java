package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class TechnicianColTrueReceivedEvent {
    public final boolean success;
    public final Result item;

    public TechnicianColTrueReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public TechnicianColTrueReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
