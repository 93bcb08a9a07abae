package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Preference;

public class GetReceivedEvent {
    public final boolean success;
    public final Preference item;

    public GetReceivedEvent(Preference value) {
        success = true;
        item = value;
    }

    public GetReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
