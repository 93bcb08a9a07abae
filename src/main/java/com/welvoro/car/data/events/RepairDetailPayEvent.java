package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairDetailPay;

public class RepairDetailPayEvent {
    public final boolean success;
    public final RepairDetailPay item;

    public RepairDetailPayEvent(RepairDetailPay value) {
        success = true;
        item = value;
    }

    public RepairDetailPayEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
