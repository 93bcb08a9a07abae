package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseThird;

/**
 * Event whose payload is a CaseThird model: giving one marks success, and the boolean constructor
 * leaves model null.
 */
public class CaseTwoReceivedEvent {
    public final boolean success;
    public final CaseThird model;

    public CaseTwoReceivedEvent(CaseThird item) {
        success = true;
        model = item;
    }

    public CaseTwoReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
