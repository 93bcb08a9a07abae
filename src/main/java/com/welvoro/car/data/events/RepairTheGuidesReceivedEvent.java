package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairTheGuides;

public class RepairTheGuidesReceivedEvent {
    public final boolean success;
    public final RepairTheGuides model;

    public RepairTheGuidesReceivedEvent(RepairTheGuides value) {
        success = true;
        model = value;
    }

    public RepairTheGuidesReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
