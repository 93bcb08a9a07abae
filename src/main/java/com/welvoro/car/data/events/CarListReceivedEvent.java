package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarList;

public class CarListReceivedEvent {
    public final boolean success;
    public final CarList model;

    public CarListReceivedEvent(CarList value) {
        success = true;
        model = value;
    }

    public CarListReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
