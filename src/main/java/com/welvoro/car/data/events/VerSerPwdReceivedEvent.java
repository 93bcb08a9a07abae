/*
 * Wraps a Result payload with a success flag; the boolean constructor leaves item null, while
 * passing a Result forces success to true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class VerSerPwdReceivedEvent {
    public final boolean success;
    public final Result item;


    public VerSerPwdReceivedEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public VerSerPwdReceivedEvent(Result model) {
        this.success = true;
        this.item = model;
    }

}
