package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopItem;

public class ShopListReceivedEvent {
    public final boolean success;
    public final ShopItem shopItem;

    public ShopListReceivedEvent(ShopItem value) {
        success = true;
        shopItem = value;
    }

    public ShopListReceivedEvent(boolean success) {
        this.success = success;
        shopItem = null;
    }
}
