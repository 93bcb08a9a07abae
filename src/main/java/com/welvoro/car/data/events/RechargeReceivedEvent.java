package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Recharge;

public class RechargeReceivedEvent {
    public final boolean success;
    public final Recharge item;

    public RechargeReceivedEvent(Recharge value) {
        success = true;
        item = value;
    }

    public RechargeReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
