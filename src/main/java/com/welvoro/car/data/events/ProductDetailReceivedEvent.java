package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ProductDetail;

public class ProductDetailReceivedEvent {
    public final boolean success;
    public final ProductDetail item;

    public ProductDetailReceivedEvent(ProductDetail value) {
        success = true;
        item = value;
    }

    public ProductDetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
