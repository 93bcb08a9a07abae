package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Region;

/**
 * Event for a received Region: the model constructor marks success, and the boolean form leaves
 * item null.
 */
public class AreaRegionEvent {
    public final boolean success;
    public final Region item;

    public AreaRegionEvent(Region model) {
        success = true;
        item = model;
    }

    public AreaRegionEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
