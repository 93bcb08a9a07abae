package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OverSpeedSet;

public class OverSpeedSetReceivedEvent {
    public final boolean success;
    public final OverSpeedSet item;

    public OverSpeedSetReceivedEvent(OverSpeedSet value) {
        success = true;
        item = value;
    }

    public OverSpeedSetReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
