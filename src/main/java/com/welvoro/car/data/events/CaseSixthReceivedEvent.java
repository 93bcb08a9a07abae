package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseSixth;

/**
 * Event for a received CaseSixth: the model constructor marks success, and the boolean constructor
 * leaves model null even when passed true.
 */
public class CaseSixthReceivedEvent {
    public final boolean success;
    public final CaseSixth model;

    public CaseSixthReceivedEvent(CaseSixth item) {
        success = true;
        model = item;
    }

    public CaseSixthReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
