package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class DeleteOrderReceivedEvent {
    public final boolean success;
    public final Result item;

    public DeleteOrderReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public DeleteOrderReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
