package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DefenceDetail;

public class DefenceDetailReceivedEvent {
    public final boolean success;
    public final DefenceDetail item;

    public DefenceDetailReceivedEvent(DefenceDetail value) {
        success = true;
        item = value;
    }

    public DefenceDetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
