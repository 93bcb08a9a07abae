package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AppointItem;

/**
 * Event for an AppointItem result: a model means success, and the boolean constructor records the
 * flag with a null item.
 */
public class AppointItemEvent {
    public final boolean success;
    public final AppointItem item;

    public AppointItemEvent(AppointItem model) {
        success = true;
        item = model;
    }

    public AppointItemEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
