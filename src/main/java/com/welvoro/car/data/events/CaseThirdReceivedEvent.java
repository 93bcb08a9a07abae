package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseThird;

/**
 * Event for a received CaseThird: giving a model sets success true, and the boolean form stores
 * the flag with a null model.
 */
public class CaseThirdReceivedEvent {
    public final boolean success;
    public final CaseThird model;

    public CaseThirdReceivedEvent(CaseThird item) {
        success = true;
        model = item;
    }

    public CaseThirdReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
