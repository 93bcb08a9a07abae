package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class UpdateUserInfoReceivedEvent {
    public final boolean success;
    public final Result item;

    public UpdateUserInfoReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public UpdateUserInfoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
