package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Data;

public class DataReceivedEvent {
    public final boolean success;
    public final Data user;

    public DataReceivedEvent(Data value) {
        success = true;
        user = value;
    }

    public DataReceivedEvent(boolean success) {
        this.success = success;
        user = null;
    }
}
