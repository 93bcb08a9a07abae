package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarColor;

public class CarNumberReceivedEvent {
    public final boolean success;
    public final CarColor item;

    public CarNumberReceivedEvent(CarColor value) {
        success = true;
        item = value;
    }

    public CarNumberReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
