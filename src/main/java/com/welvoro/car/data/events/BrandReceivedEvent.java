package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Brand;

/**
 * Event for a received Brand: passing a brand sets success true, and the boolean constructor
 * leaves brand null.
 */
public class BrandReceivedEvent {
    public final boolean success;
    public final Brand brand;

    public BrandReceivedEvent(Brand brand) {
        success = true;
        this.brand = brand;
    }

    public BrandReceivedEvent(boolean success) {
        this.success = success;
        this.brand = null;
    }
}
