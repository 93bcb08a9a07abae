package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShoppingCart;

public class ShoppingCartReceivedEvent {
    public final boolean success;
    public final ShoppingCart item;

    public ShoppingCartReceivedEvent(ShoppingCart value) {
        success = true;
        item = value;
    }

    public ShoppingCartReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
