/*
 * Reports a ViolationCar result or its absence; item is null for the boolean form, and the model
 * form fixes success at true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ViolationCar;

public class ViolationCarItemEvent {
    public final boolean success;
    public final ViolationCar item;


    public ViolationCarItemEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public ViolationCarItemEvent(ViolationCar model) {
        this.success = true;
        this.item = model;
    }

}
