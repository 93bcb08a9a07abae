package com.welvoro.car.data.events;

import com.welvoro.car.data.model.insurance_mylist;

public class InurancecarmylistReceivedEvent {
    public final boolean success;
    public final insurance_mylist item;

    public InurancecarmylistReceivedEvent(insurance_mylist value) {
        success = true;
        item = value;
    }

    public InurancecarmylistReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
