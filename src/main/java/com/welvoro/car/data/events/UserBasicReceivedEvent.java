/*
 * Pairs a success flag with a UserBasic payload so a single event type can report either outcome.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.UserBasic;

public class UserBasicReceivedEvent {
    public final boolean success;
    public final UserBasic user;


    /**
     * Leaves user null even when true is passed, so readers should test success first.
     */
    public UserBasicReceivedEvent(boolean success) {
        this.success = success;
        this.user = null;

    }

    public UserBasicReceivedEvent(UserBasic model) {
        this.success = true;
        this.user = model;
    }

}
