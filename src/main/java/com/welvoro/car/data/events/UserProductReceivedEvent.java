package com.welvoro.car.data.events;

import com.welvoro.car.data.model.UserProduct;

public class UserProductReceivedEvent {
    public final boolean success;
    public final UserProduct model;

    public UserProductReceivedEvent(UserProduct value) {
        success = true;
        model = value;
    }

    public UserProductReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
