package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicianScreen;

public class TechnicianListScreenReceivedEvent {
    public final boolean success;
    public final TechnicianScreen item;

    public TechnicianListScreenReceivedEvent(TechnicianScreen value) {
        success = true;
        item = value;
    }

    public TechnicianListScreenReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
