package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedEvent {
    public final boolean success;
    public final Result item;

    public ResultReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
