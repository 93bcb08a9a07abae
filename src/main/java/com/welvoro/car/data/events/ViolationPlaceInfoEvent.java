/*
 * Wraps a ViolationPlaceInfo in an event with a success flag; the boolean constructor yields a
 * null item, while the model constructor always sets success to true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ViolationPlaceInfo;

public class ViolationPlaceInfoEvent {
    public final boolean success;
    public final ViolationPlaceInfo item;


    public ViolationPlaceInfoEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationPlaceInfoEvent(ViolationPlaceInfo model) {
        this.success = true;
        this.item = model;
    }

}
