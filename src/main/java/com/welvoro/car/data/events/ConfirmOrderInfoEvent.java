package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ConfirmOrderInfo;

public class ConfirmOrderInfoEvent {
    public final boolean success;
    public final ConfirmOrderInfo item;

    public ConfirmOrderInfoEvent(ConfirmOrderInfo value) {
        success = true;
        item = value;
    }

    public ConfirmOrderInfoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
