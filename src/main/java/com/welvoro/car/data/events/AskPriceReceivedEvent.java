package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AskPrice;

/**
 * Event for a received AskPrice: a model means success, and the boolean constructor stores the
 * flag with no item.
 */
public class AskPriceReceivedEvent {
    public final boolean success;
    public final AskPrice item;

    public AskPriceReceivedEvent(AskPrice model) {
        success = true;
        item = model;
    }

    public AskPriceReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
