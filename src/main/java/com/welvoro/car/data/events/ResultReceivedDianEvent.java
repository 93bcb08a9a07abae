package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedDianEvent {
    public final boolean success;
    public final Result item;

    public ResultReceivedDianEvent(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedDianEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
