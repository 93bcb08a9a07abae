package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopNew;

public class ShopDetailNewReceivedEvent {
    public final boolean success;
    public final ShopNew model;

    public ShopDetailNewReceivedEvent(ShopNew value) {
        success = true;
        model = value;
    }

    public ShopDetailNewReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
