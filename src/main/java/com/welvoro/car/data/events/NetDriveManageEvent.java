package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetCarManage;

public class NetDriveManageEvent {
    public final boolean success;
    public final NetCarManage item;

    public NetDriveManageEvent(NetCarManage value) {
        success = true;
        item = value;
    }

    public NetDriveManageEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
