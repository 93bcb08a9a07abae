package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Center;

/**
 * Event for a received Center: the model constructor sets success true, and the boolean one leaves
 * model null.
 */
public class CenterReceivedEvent {
    public final boolean success;
    public final Center model;

    public CenterReceivedEvent(Center item) {
        success = true;
        model = item;
    }

    public CenterReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
