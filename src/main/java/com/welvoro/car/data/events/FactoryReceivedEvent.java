package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarBrand;

public class FactoryReceivedEvent {
    public final boolean success;
    public final CarBrand carBrand;

    public FactoryReceivedEvent(CarBrand value) {
        success = true;
        carBrand = value;
    }

    public FactoryReceivedEvent(boolean success) {
        this.success = success;
        carBrand = null;
    }
}
