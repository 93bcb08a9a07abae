/*
 * Pairs a success flag with a User payload; only the User constructor fills the payload, and it
 * also marks the event successful.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.User;

public class UserInfoReceivedEvent {
    public final boolean success;
    public final User user;


    public UserInfoReceivedEvent(boolean success) {
        this.success = success;
        this.user = null;

    }

    public UserInfoReceivedEvent(User model) {
        this.success = true;
        this.user = model;
    }

}
