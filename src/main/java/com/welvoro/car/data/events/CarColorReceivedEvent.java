package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarColor;

public class CarColorReceivedEvent {
    public final boolean success;
    public final CarColor item;

    public CarColorReceivedEvent(CarColor value) {
        success = true;
        item = value;
    }

    public CarColorReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
