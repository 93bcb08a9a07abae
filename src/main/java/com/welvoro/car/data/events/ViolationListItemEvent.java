/*
 * Carries one Violation item with a success flag; the flag-only constructor sets item to null, so
 * only the model constructor supplies an item.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Violation;

public class ViolationListItemEvent {
    public final boolean success;
    public final Violation item;


    public ViolationListItemEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationListItemEvent(Violation model) {
        this.success = true;
        this.item = model;
    }

}
