package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Credit;

public class CreditReceivedEvent {
    public final boolean success;
    public final Credit item;

    public CreditReceivedEvent(Credit value) {
        success = true;
        item = value;
    }

    public CreditReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
