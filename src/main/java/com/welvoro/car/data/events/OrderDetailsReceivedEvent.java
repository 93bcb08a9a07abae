package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OrderDetails;

public class OrderDetailsReceivedEvent {
    public final boolean success;
    public final OrderDetails item;

    public OrderDetailsReceivedEvent(OrderDetails value) {
        success = true;
        item = value;
    }

    public OrderDetailsReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
