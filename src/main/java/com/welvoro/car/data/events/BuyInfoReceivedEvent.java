package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BuyInfo;

/**
 * Event carrying a BuyInfo model: the model constructor marks success, and the boolean one leaves
 * model null.
 */
public class BuyInfoReceivedEvent {
    public final boolean success;
    public final BuyInfo model;

    public BuyInfoReceivedEvent(BuyInfo item) {
        success = true;
        model = item;
    }

    public BuyInfoReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
