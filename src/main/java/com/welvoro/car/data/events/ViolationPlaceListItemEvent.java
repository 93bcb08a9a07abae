/*
 * Carries a ViolationPlaceRank and a success flag; with the boolean constructor item stays null,
 * and with the model constructor success is always true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ViolationPlaceRank;

public class ViolationPlaceListItemEvent {
    public final boolean success;
    public final ViolationPlaceRank item;


    public ViolationPlaceListItemEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationPlaceListItemEvent(ViolationPlaceRank model) {
        this.success = true;
        this.item = model;
    }

}
