package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ErepairListNo;

public class ErepairListNoReceivedEvent {
    public final boolean success;
    public final ErepairListNo item;

    public ErepairListNoReceivedEvent(ErepairListNo value) {
        success = true;
        item = value;
    }

    public ErepairListNoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
