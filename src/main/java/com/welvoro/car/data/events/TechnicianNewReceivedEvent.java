package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Technician;

public class TechnicianNewReceivedEvent {
    public final boolean success;
    public final Technician item;

    public TechnicianNewReceivedEvent(Technician value) {
        success = true;
        item = value;
    }

    public TechnicianNewReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
