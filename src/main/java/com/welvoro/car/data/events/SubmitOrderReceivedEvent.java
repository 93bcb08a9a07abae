package com.welvoro.car.data.events;

import com.welvoro.car.data.model.OrderInfo;

public class SubmitOrderReceivedEvent {
    public final boolean success;
    public final OrderInfo item;

    public SubmitOrderReceivedEvent(OrderInfo value) {
        success = true;
        item = value;
    }

    public SubmitOrderReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
