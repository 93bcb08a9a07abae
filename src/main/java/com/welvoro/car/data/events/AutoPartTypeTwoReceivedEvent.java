package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AutoPartType;

/**
 * Event carrying an AutoPartType for this level: a model sets success true, and the boolean
 * constructor leaves item null even when passed true.
 */
public class AutoPartTypeTwoReceivedEvent {
    public final boolean success;
    public final AutoPartType item;

    public AutoPartTypeTwoReceivedEvent(AutoPartType model) {
        success = true;
        item = model;
    }

    public AutoPartTypeTwoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
