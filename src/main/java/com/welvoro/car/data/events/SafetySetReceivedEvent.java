package com.welvoro.car.data.events;

import com.welvoro.car.data.model.SafetySet;

public class SafetySetReceivedEvent {
    public final boolean success;
    public final SafetySet item;

    public SafetySetReceivedEvent(SafetySet value) {
        success = true;
        item = value;
    }

    public SafetySetReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
