package com.welvoro.car.data.events;

import com.welvoro.car.data.model.App;

public class AppReceivedEvent {
    public final boolean success;
    public final App model;

    public AppReceivedEvent(App value) {
        success = true;
        model = value;
    }

    public AppReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
