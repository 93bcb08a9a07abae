package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AppointInfoTime;

public class AppointInfoTimeEvent {
    public final boolean success;
    public final AppointInfoTime item;

    public AppointInfoTimeEvent(AppointInfoTime value) {
        success = true;
        item = value;
    }

    public AppointInfoTimeEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
