package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

/**
 * Event for a received Result: the Result constructor marks success, and the boolean constructor
 * leaves item null.
 */
public class AboveReceivedEvent {
    public final boolean success;
    public final Result item;

    public AboveReceivedEvent(Result model) {
        success = true;
        item = model;
    }

    public AboveReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
