package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ProtectionPrice;

public class ProtectionPriceEvent {
    public final boolean success;
    public final ProtectionPrice item;

    public ProtectionPriceEvent(ProtectionPrice value) {
        success = true;
        item = value;
    }

    public ProtectionPriceEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
