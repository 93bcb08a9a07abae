package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ConsigneeNew;

public class ConsigneeReceivedNewEvent {
    public final boolean success;
    public final ConsigneeNew item;

    public ConsigneeReceivedNewEvent(ConsigneeNew value) {
        success = true;
        item = value;
    }

    public ConsigneeReceivedNewEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
