package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicianDetail;

public class TechnicianDetailReceivedEvent {
    public final boolean success;
    public final TechnicianDetail item;

    public TechnicianDetailReceivedEvent(TechnicianDetail value) {
        success = true;
        item = value;
    }

    public TechnicianDetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
