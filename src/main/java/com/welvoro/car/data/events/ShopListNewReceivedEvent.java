package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopItemNew;

public class ShopListNewReceivedEvent {
    public final boolean success;
    public final ShopItemNew item;

    public ShopListNewReceivedEvent(ShopItemNew value) {
        success = true;
        item = value;
    }

    public ShopListNewReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
