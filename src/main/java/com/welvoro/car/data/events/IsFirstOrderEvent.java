package com.welvoro.car.data.events;

import com.welvoro.car.data.model.IsFirstOrder;

public class IsFirstOrderEvent {
    public final boolean success;
    public final IsFirstOrder item;

    public IsFirstOrderEvent(IsFirstOrder value) {
        success = true;
        item = value;
    }

    public IsFirstOrderEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
