package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Case;

/**
 * Event for a received Case: the model constructor marks success, and the boolean form leaves item
 * null.
 */
public class CaseReceivedEvent {
    public final boolean success;
    public final Case item;

    public CaseReceivedEvent(Case city) {
        success = true;
        item = city;
    }

    public CaseReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
