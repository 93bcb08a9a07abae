/*
 * Event wrapper for a ViolationAround payload: built from a boolean it carries no item, and built
 * from the model it is always successful.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ViolationAround;

public class ViolationAroundEvent {
    public final boolean success;
    public final ViolationAround item;


    public ViolationAroundEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationAroundEvent(ViolationAround model) {
        this.success = true;
        this.item = model;
    }

}
