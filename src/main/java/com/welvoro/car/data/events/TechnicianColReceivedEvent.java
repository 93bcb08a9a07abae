package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicianColList;

public class TechnicianColReceivedEvent {
    public final boolean success;
    public final TechnicianColList item;

    public TechnicianColReceivedEvent(TechnicianColList value) {
        success = true;
        item = value;
    }

    public TechnicianColReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
