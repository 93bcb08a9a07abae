package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Shop;

public class ShopDetailReceivedEvent {
    public final boolean success;
    public final Shop shopItem;

    public ShopDetailReceivedEvent(Shop value) {
        success = true;
        shopItem = value;
    }

    public ShopDetailReceivedEvent(boolean success) {
        this.success = success;
        shopItem = null;
    }
}
