package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarBrand;

public class FctListReceivedEvent {
    public final boolean success;
    public final CarBrand carBrand;

    public FctListReceivedEvent(CarBrand value) {
        success = true;
        carBrand = value;
    }

    public FctListReceivedEvent(boolean success) {
        this.success = success;
        carBrand = null;
    }
}
