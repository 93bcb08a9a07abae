package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BaoOrderDetail;

public class BaoOrderDetailEvent {
    public final boolean success;
    public final BaoOrderDetail item;

    public BaoOrderDetailEvent(BaoOrderDetail value) {
        success = true;
        item = value;
    }

    public BaoOrderDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
