package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_myInurancelist;

public class InurancelistReceivedEvent {
    public final boolean success;
    public final insurance_myInurancelist item;

    public InurancelistReceivedEvent(insurance_myInurancelist value) {
        success = true;
        item = value;
    }

    public InurancelistReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
