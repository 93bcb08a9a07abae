package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ConfirmOrder;

public class ConfirmOrderReceivedEvent {
    public final boolean success;
    public final ConfirmOrder item;

    public ConfirmOrderReceivedEvent(ConfirmOrder value) {
        success = true;
        item = value;
    }

    public ConfirmOrderReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
