package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommiosDetail;

/**
 * Event for a received CommiosDetail: the model constructor marks success, and the boolean one
 * leaves item null.
 */
public class CommiosDetailEvent {
    public final boolean success;
    public final CommiosDetail item;

    public CommiosDetailEvent(CommiosDetail model) {
        success = true;
        item = model;
    }

    public CommiosDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
