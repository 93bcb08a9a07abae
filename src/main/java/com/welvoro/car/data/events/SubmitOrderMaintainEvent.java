package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OrderMaintain;

public class SubmitOrderMaintainEvent {
    public final boolean success;
    public final OrderMaintain item;

    public SubmitOrderMaintainEvent(OrderMaintain value) {
        success = true;
        item = value;
    }

    public SubmitOrderMaintainEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
