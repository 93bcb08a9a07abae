package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ObdCheck;

public class ObdCheckReceivedEvent {
    public final boolean success;
    public final ObdCheck item;

    public ObdCheckReceivedEvent(ObdCheck value) {
        success = true;
        item = value;
    }

    public ObdCheckReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
