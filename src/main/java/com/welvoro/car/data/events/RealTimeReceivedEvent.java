package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RealTime;

public class RealTimeReceivedEvent {
    public final boolean success;
    public final RealTime item;

    public RealTimeReceivedEvent(RealTime value) {
        success = true;
        item = value;
    }

    public RealTimeReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
