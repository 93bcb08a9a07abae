package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

/**
 * Event for a received Result: a model means success, and the boolean form leaves item null.
 */
public class BackReceivedEvent {
    public final boolean success;
    public final Result item;

    public BackReceivedEvent(Result model) {
        success = true;
        item = model;
    }

    public BackReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
