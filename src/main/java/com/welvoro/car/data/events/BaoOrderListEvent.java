package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BaoOrderList;

public class BaoOrderListEvent {
    public final boolean success;
    public final BaoOrderList item;

    public BaoOrderListEvent(BaoOrderList value) {
        success = true;
        item = value;
    }

    public BaoOrderListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
