package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ColStore;

/**
 * Event for a received ColStore: the model constructor sets success true, and the boolean form
 * leaves colStore null.
 */
public class ColStoreReceivedEvent {
    public final boolean success;
    public final ColStore colStore;

    public ColStoreReceivedEvent(ColStore model) {
        success = true;
        colStore = model;
    }

    public ColStoreReceivedEvent(boolean success) {
        this.success = success;
        colStore = null;
    }
}
