package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ColGood;

/**
 * Event for a received ColGood: a model means success, and the boolean constructor leaves item
 * null.
 */
public class ColGoodReceivedEvent {
    public final boolean success;
    public final ColGood item;

    public ColGoodReceivedEvent(ColGood model) {
        success = true;
        item = model;
    }

    public ColGoodReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
