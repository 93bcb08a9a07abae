package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseItemDetail;

/**
 * Event for a CaseItemDetail tied to a caller-given index. The failure form sets index to -1 and
 * model to null, so listeners can tell it apart from a real position.
 */
public class CaseItemDetailReceivedEvent {
    public final boolean success;
    public final CaseItemDetail model;
    public final int index;

    public CaseItemDetailReceivedEvent(CaseItemDetail item, int index) {
        success = true;
        model = item;
        this.index = index;
    }

    public CaseItemDetailReceivedEvent(boolean success) {
        this.success = success;
        model = null;
        index = -1;
    }
}
