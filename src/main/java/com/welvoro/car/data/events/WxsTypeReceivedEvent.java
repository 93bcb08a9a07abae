package com.welvoro.car.data.events;

import com.welvoro.car.data.model.WxsType;

public class WxsTypeReceivedEvent {
    public final boolean success;
    public final WxsType model;

    public WxsTypeReceivedEvent(WxsType value) {
        success = true;
        model = value;
    }

    public WxsTypeReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
