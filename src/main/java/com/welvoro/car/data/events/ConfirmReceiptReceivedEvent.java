package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ConfirmReceiptReceivedEvent {
    public final boolean success;
    public final Result item;

    public ConfirmReceiptReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public ConfirmReceiptReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
