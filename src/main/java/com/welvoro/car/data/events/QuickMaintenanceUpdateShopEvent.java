package com.welvoro.car.data.events;

import com.welvoro.car.data.model.QuickMaintenanceUpdateShop;

public class QuickMaintenanceUpdateShopEvent {
    public final boolean success;
    public final QuickMaintenanceUpdateShop item;

    public QuickMaintenanceUpdateShopEvent(QuickMaintenanceUpdateShop value) {
        success = true;
        item = value;
    }

    public QuickMaintenanceUpdateShopEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
