package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetCarLicenseInfomation;

public class NetCarLicenseInfomationItemEvent {
    public final boolean success;
    public final NetCarLicenseInfomation item;

    public NetCarLicenseInfomationItemEvent(NetCarLicenseInfomation value) {
        success = true;
        item = value;
    }

    public NetCarLicenseInfomationItemEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
