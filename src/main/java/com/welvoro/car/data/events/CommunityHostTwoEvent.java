package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommnutiHostTwo;

public class CommunityHostTwoEvent {
    public final boolean success;
    public final CommnutiHostTwo item;

    public CommunityHostTwoEvent(CommnutiHostTwo value) {
        success = true;
        item = value;
    }

    public CommunityHostTwoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
