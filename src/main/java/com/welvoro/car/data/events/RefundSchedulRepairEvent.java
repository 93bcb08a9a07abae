package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RefundScheduleRepair;

public class RefundSchedulRepairEvent {
    public final boolean success;
    public final RefundScheduleRepair item;

    public RefundSchedulRepairEvent(RefundScheduleRepair value) {
        success = true;
        item = value;
    }

    public RefundSchedulRepairEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
