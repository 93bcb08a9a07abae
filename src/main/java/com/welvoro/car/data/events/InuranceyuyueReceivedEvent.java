package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_caryuyue;

public class InuranceyuyueReceivedEvent {
    public final boolean success;
    public final insurance_caryuyue item;

    public InuranceyuyueReceivedEvent(insurance_caryuyue value) {
        success = true;
        item = value;
    }

    public InuranceyuyueReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
