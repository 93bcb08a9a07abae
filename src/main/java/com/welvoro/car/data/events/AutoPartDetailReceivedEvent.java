package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AutoPartDetail;

/**
 * Event for a received AutoPartDetail: the model constructor sets success to true, and the boolean
 * constructor leaves item null whatever flag is passed.
 */
public class AutoPartDetailReceivedEvent {
    public final boolean success;
    public final AutoPartDetail item;

    public AutoPartDetailReceivedEvent(AutoPartDetail model) {
        success = true;
        item = model;
    }

    public AutoPartDetailReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
