package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetDriveInfomation;

public class NetDriveInfomationEvent {
    public final boolean success;
    public final NetDriveInfomation item;

    public NetDriveInfomationEvent(NetDriveInfomation value) {
        success = true;
        item = value;
    }

    public NetDriveInfomationEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
