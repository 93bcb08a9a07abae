package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Technician;

public class TechnicianReceivedEvent {
    public final boolean success;
    public final Technician item;

    public TechnicianReceivedEvent(Technician value) {
        success = true;
        item = value;
    }

    public TechnicianReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
