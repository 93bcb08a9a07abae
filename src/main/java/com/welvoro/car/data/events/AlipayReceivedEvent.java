package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Alipay;

public class AlipayReceivedEvent {
    public final boolean success;
    public final Alipay item;

    public AlipayReceivedEvent(Alipay value) {
        success = true;
        item = value;
    }

    public AlipayReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
