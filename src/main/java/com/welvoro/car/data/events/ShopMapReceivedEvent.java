package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopInfoMap;

public class ShopMapReceivedEvent {
    public final boolean success;
    public final ShopInfoMap item;

    public ShopMapReceivedEvent(ShopInfoMap value) {
        success = true;
        item = value;
    }

    public ShopMapReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
