package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AddressEdit;

/**
 * Event for a received AddressEdit: passing a model means success, and the boolean form gives a
 * null item.
 */
public class AddressEditReceivedEvent {
    public final boolean success;
    public final AddressEdit item;

    public AddressEditReceivedEvent(AddressEdit model) {
        success = true;
        item = model;
    }

    public AddressEditReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
