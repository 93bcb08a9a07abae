package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AutoPartType;

/**
 * Event carrying an AutoPartType for this level: the model constructor marks success, and the
 * boolean form leaves item null even when true is passed.
 */
public class AutoPartTypeFourReceivedEvent {
    public final boolean success;
    public final AutoPartType item;

    public AutoPartTypeFourReceivedEvent(AutoPartType model) {
        success = true;
        item = model;
    }

    public AutoPartTypeFourReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
