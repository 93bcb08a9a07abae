package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarBrand;

public class SpecListReceivedEvent {
    public final boolean success;
    public final CarBrand carBrand;

    public SpecListReceivedEvent(CarBrand value) {
        success = true;
        carBrand = value;
    }

    public SpecListReceivedEvent(boolean success) {
        this.success = success;
        carBrand = null;
    }
}
