package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairPaySuccess;

public class RepairPaySuccessEvent {
    public final boolean success;
    public final RepairPaySuccess item;

    public RepairPaySuccessEvent(RepairPaySuccess value) {
        success = true;
        item = value;
    }

    public RepairPaySuccessEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
