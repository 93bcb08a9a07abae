package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ProductList;

public class ProductListReceivedEvent {
    public final boolean success;
    public final ProductList model;

    public ProductListReceivedEvent(ProductList value) {
        success = true;
        model = value;
    }

    public ProductListReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
