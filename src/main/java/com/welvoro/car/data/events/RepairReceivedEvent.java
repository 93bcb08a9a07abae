package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Repair;

public class RepairReceivedEvent {
    public final boolean success;
    public final Repair model;

    public RepairReceivedEvent(Repair value) {
        success = true;
        model = value;
    }

    public RepairReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
