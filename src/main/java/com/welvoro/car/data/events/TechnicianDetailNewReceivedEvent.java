package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicianDetailNew;

public class TechnicianDetailNewReceivedEvent {
    public final boolean success;
    public final TechnicianDetailNew item;

    public TechnicianDetailNewReceivedEvent(TechnicianDetailNew value) {
        success = true;
        item = value;
    }

    public TechnicianDetailNewReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
