package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_reappoint;

public class InsuranecereappointReceivedEvent {
    public final boolean success;
    public final insurance_reappoint item;

    public InsuranecereappointReceivedEvent(insurance_reappoint value) {
        success = true;
        item = value;
    }

    public InsuranecereappointReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
