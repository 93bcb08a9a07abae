package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairSort;

public class RepairSortReceivedEvent {
    public final boolean success;
    public final RepairSort model;

    public RepairSortReceivedEvent(RepairSort value) {
        success = true;
        model = value;
    }

    public RepairSortReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
