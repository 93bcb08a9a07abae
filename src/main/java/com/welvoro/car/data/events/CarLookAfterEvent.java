package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarLookAfter;

public class CarLookAfterEvent {
    public final boolean success;
    public final CarLookAfter item;

    public CarLookAfterEvent(CarLookAfter value) {
        success = true;
        item = value;
    }

    public CarLookAfterEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
