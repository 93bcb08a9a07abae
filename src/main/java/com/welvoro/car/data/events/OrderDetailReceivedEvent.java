package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OrderDetailNew;

public class OrderDetailReceivedEvent {
    public final boolean success;
    public final OrderDetailNew item;

    public OrderDetailReceivedEvent(OrderDetailNew value) {
        success = true;
        item = value;
    }

    public OrderDetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
