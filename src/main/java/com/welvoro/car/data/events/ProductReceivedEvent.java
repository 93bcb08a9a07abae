package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ProductList;

public class ProductReceivedEvent {
    public final boolean success;
    public final ProductList model;

    public ProductReceivedEvent(ProductList value) {
        success = true;
        model = value;
    }

    public ProductReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
