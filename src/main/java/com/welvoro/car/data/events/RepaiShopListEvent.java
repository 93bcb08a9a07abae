package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairShopList;

public class RepaiShopListEvent {
    public final boolean success;
    public final RepairShopList item;

    public RepaiShopListEvent(RepairShopList value) {
        success = true;
        item = value;
    }

    public RepaiShopListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
