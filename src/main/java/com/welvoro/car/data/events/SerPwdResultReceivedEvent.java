package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class SerPwdResultReceivedEvent {
    public final boolean success;
    public final Result item;

    public SerPwdResultReceivedEvent(Result value) {
        success = true;
        item = value;
    }

    public SerPwdResultReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
