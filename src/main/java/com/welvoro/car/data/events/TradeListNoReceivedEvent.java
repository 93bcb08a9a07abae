package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TradeListNo;

public class TradeListNoReceivedEvent {
    public final boolean success;
    public final TradeListNo item;

    public TradeListNoReceivedEvent(TradeListNo value) {
        success = true;
        item = value;
    }

    public TradeListNoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
