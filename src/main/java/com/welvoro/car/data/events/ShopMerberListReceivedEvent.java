package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopMerber;

public class ShopMerberListReceivedEvent {
    public final boolean success;
    public final ShopMerber shopItem;

    public ShopMerberListReceivedEvent(ShopMerber value) {
        success = true;
        shopItem = value;
    }

    public ShopMerberListReceivedEvent(boolean success) {
        this.success = success;
        shopItem = null;
    }
}
