/*
 * Holds a success flag and a Verify model; readers should test success first, since the boolean
 * constructor always leaves model null.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Verify;

public class VerifyReceivedEvent {
    public final boolean success;
    public final Verify model;


    public VerifyReceivedEvent(boolean success) {
        this.success = success;
        this.model = null;

    }

    public VerifyReceivedEvent(Verify model) {
        this.success = true;
        this.model = model;
    }

}
