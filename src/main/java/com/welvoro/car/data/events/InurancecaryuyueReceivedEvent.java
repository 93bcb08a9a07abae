package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_yuyue;

public class InurancecaryuyueReceivedEvent {
    public final boolean success;
    public final insurance_yuyue item;

    public InurancecaryuyueReceivedEvent(insurance_yuyue value) {
        success = true;
        item = value;
    }

    public InurancecaryuyueReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
