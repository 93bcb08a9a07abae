package com.welvoro.car.data.events;

import com.welvoro.car.data.model.GpsItem;

public class GpsItemReceivedEvent {
    public final boolean success;
    public final GpsItem item;

    public GpsItemReceivedEvent(GpsItem value) {
        success = true;
        item = value;
    }

    public GpsItemReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
