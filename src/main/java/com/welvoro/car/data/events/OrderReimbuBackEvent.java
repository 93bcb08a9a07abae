package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OrderReimbuBack;

public class OrderReimbuBackEvent {
    public final boolean success;
    public final OrderReimbuBack item;

    public OrderReimbuBackEvent(OrderReimbuBack value) {
        success = true;
        item = value;
    }

    public OrderReimbuBackEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
