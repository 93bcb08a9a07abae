/*
 * Wraps a ViolationPersonRank in an event with a success flag; the boolean constructor yields a
 * null item, and the model constructor always sets success to true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ViolationPersonRank;

public class ViolationPersonListItemEvent {
    public final boolean success;
    public final ViolationPersonRank item;


    public ViolationPersonListItemEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationPersonListItemEvent(ViolationPersonRank model) {
        this.success = true;
        this.item = model;
    }

}
