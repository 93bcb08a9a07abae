package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetCarManage;

public class NetCarManageEvent {
    public final boolean success;
    public final NetCarManage item;

    public NetCarManageEvent(NetCarManage value) {
        success = true;
        item = value;
    }

    public NetCarManageEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
