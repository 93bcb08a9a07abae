package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_carchange;

public class InurancechangeReceivedEvent {
    public final boolean success;
    public final insurance_carchange item;

    public InurancechangeReceivedEvent(insurance_carchange value) {
        success = true;
        item = value;
    }

    public InurancechangeReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
