package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Prefer;

public class PreferReceivedEvent {
    public final boolean success;
    public final Prefer item;

    public PreferReceivedEvent(Prefer value) {
        success = true;
        item = value;
    }

    public PreferReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
