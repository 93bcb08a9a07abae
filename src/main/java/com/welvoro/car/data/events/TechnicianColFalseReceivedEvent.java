package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class TechnicianColFalseReceivedEvent {
    public final boolean success;
    public final Result item;

    public TechnicianColFalseReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public TechnicianColFalseReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
