package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ConfirmReturnReceivedEvent {
    public final boolean success;
    public final Result item;

    public ConfirmReturnReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public ConfirmReturnReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
