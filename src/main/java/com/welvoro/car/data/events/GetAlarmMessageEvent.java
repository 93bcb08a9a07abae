package com.welvoro.car.data.events;

import com.welvoro.car.data.model.GpsMessage;

public class GetAlarmMessageEvent {
    public final boolean success;
    public final GpsMessage item;

    public GetAlarmMessageEvent(GpsMessage value) {
        success = true;
        item = value;
    }

    public GetAlarmMessageEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
