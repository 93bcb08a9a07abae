package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetCarInfomation;

public class NetCarInfomationEvent {
    public final boolean success;
    public final NetCarInfomation item;

    public NetCarInfomationEvent(NetCarInfomation value) {
        success = true;
        item = value;
    }

    public NetCarInfomationEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
