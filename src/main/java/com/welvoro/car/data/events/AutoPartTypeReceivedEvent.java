package com.welvoro.car.data.events;

import com.welvoro.car.data.model.AutoPartType;

/**
 * Event carrying an AutoPartType: passing a model sets success true, and the boolean constructor
 * records the flag with a null item.
 */
public class AutoPartTypeReceivedEvent {
    public final boolean success;
    public final AutoPartType item;

    public AutoPartTypeReceivedEvent(AutoPartType model) {
        success = true;
        item = model;
    }

    public AutoPartTypeReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
