package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PreferGet;

public class PerferGetEvent {
    public final boolean success;
    public final PreferGet item;

    public PerferGetEvent(PreferGet value) {
        success = true;
        item = value;
    }

    public PerferGetEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
