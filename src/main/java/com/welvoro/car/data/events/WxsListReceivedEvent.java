package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopItemNew;

public class WxsListReceivedEvent {
    public final boolean success;
    public final ShopItemNew model;

    public WxsListReceivedEvent(ShopItemNew value) {
        success = true;
        model = value;
    }

    public WxsListReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
