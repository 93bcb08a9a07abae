package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OilSet;

public class OilSetReceivedEvent {
    public final boolean success;
    public final OilSet item;

    public OilSetReceivedEvent(OilSet value) {
        success = true;
        item = value;
    }

    public OilSetReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
