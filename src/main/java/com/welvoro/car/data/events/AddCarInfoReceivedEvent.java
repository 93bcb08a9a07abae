package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class AddCarInfoReceivedEvent {
    public final boolean success;
    public final Result item;

    public AddCarInfoReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public AddCarInfoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
