package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AskPriceNew;

/**
 * Event for an AskPriceNew result: giving an item sets success true, and the boolean constructor
 * keeps item null.
 */
public class AskPriceNewEvent {
    public final boolean success;
    public final AskPriceNew item;

    public AskPriceNewEvent(AskPriceNew item) {
        success = true;
        this.item = item;
    }

    public AskPriceNewEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
