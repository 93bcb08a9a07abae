package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_caradd;

public class InuranceaddReceivedEvent {
    public final boolean success;
    public final insurance_caradd item;

    public InuranceaddReceivedEvent(insurance_caradd value) {
        success = true;
        item = value;
    }

    public InuranceaddReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
