package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class DelOrderReceivedEvent {
    public final boolean success;
    public final Result item;

    public DelOrderReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public DelOrderReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
