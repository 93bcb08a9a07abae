package com.welvoro.car.data.events;

import com.welvoro.car.data.model.InspectPrice;

public class InspectPriceReceivedEvent {
    public final boolean success;
    public final InspectPrice model;

    public InspectPriceReceivedEvent(InspectPrice value) {
        success = true;
        model = value;
    }

    public InspectPriceReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
