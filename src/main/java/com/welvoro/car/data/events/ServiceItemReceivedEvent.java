package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ServiceItem;

public class ServiceItemReceivedEvent {
    public final boolean success;
    public final ServiceItem model;

    public ServiceItemReceivedEvent(ServiceItem value) {
        success = true;
        model = value;
    }

    public ServiceItemReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
