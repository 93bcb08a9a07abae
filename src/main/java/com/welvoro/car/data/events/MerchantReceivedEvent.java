package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Merchant;

public class MerchantReceivedEvent {
    public final boolean success;
    public final Merchant model;

    public MerchantReceivedEvent(Merchant value) {
        success = true;
        model = value;
    }

    public MerchantReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
