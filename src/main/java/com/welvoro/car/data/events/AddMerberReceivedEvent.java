package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class AddMerberReceivedEvent {
    public final boolean success;
    public final Result item;

    public AddMerberReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public AddMerberReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
