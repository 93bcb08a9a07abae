package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarBrand;

public class BrandListReceivedEvent {
    public final boolean success;
    public final CarBrand carBrand;

    public BrandListReceivedEvent(CarBrand value) {
        success = true;
        carBrand = value;
    }

    public BrandListReceivedEvent(boolean success) {
        this.success = success;
        carBrand = null;
    }
}
