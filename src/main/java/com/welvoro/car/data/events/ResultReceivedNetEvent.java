package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedNetEvent {
    public final boolean success;
    public final Result item;

    public ResultReceivedNetEvent(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedNetEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
