package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseDetail;

/**
 * Event for a received CaseDetail: the model constructor sets success true, and the boolean
 * constructor stores the flag with a null model.
 */
public class CaseDetailReceivedEvent {
    public final boolean success;
    public final CaseDetail model;

    public CaseDetailReceivedEvent(CaseDetail item) {
        success = true;
        model = item;
    }

    public CaseDetailReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
