package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class DelCustHistoryReceivedEvent {
    public final boolean success;
    public final Result item;

    public DelCustHistoryReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public DelCustHistoryReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
