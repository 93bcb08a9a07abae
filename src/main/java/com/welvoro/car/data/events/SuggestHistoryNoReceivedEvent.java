package com.welvoro.car.data.events;

import com.welvoro.car.data.model.SuggestHistoryNo;

public class SuggestHistoryNoReceivedEvent {
    public final boolean success;
    public final SuggestHistoryNo item;

    public SuggestHistoryNoReceivedEvent(SuggestHistoryNo value) {
        success = true;
        item = value;
    }

    public SuggestHistoryNoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
