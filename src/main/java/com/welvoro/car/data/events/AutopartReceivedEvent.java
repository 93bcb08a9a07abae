package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Autopart;

/**
 * Event for a received Autopart: the model constructor marks success, and the boolean one leaves
 * item null.
 */
public class AutopartReceivedEvent {
    public final boolean success;
    public final Autopart item;

    public AutopartReceivedEvent(Autopart model) {
        success = true;
        item = model;
    }

    public AutopartReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
