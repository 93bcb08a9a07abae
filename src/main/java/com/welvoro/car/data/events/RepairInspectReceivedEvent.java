package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairInspect;

public class RepairInspectReceivedEvent {
    public final boolean success;
    public final RepairInspect item;

    public RepairInspectReceivedEvent(RepairInspect value) {
        success = true;
        item = value;
    }

    public RepairInspectReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
