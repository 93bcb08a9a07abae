package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ProductBrand;

public class ProductBrandReceivedEvent {
    public final boolean success;
    public final ProductBrand model;

    public ProductBrandReceivedEvent(ProductBrand value) {
        success = true;
        model = value;
    }

    public ProductBrandReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
