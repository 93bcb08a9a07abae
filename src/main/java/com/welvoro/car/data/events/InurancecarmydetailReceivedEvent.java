package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_mydetail;

public class InurancecarmydetailReceivedEvent {
    public final boolean success;
    public final insurance_mydetail item;

    public InurancecarmydetailReceivedEvent(insurance_mydetail value) {
        success = true;
        item = value;
    }

    public InurancecarmydetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
