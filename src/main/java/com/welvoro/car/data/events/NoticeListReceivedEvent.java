package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShopNotice;

public class NoticeListReceivedEvent {
    public final boolean success;
    public final ShopNotice shopItem;

    public NoticeListReceivedEvent(ShopNotice value) {
        success = true;
        shopItem = value;
    }

    public NoticeListReceivedEvent(boolean success) {
        this.success = success;
        shopItem = null;
    }
}
