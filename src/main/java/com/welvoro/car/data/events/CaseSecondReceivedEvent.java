package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseSecond;

/**
 * Event for a received CaseSecond: a model sets success true, and the boolean constructor records
 * the flag with a null model.
 */
public class CaseSecondReceivedEvent {
    public final boolean success;
    public final CaseSecond model;

    public CaseSecondReceivedEvent(CaseSecond item) {
        success = true;
        model = item;
    }

    public CaseSecondReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
