package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommnutiHost;

public class CommunityHostEvent {
    public final boolean success;
    public final CommnutiHost item;

    public CommunityHostEvent(CommnutiHost value) {
        success = true;
        item = value;
    }

    public CommunityHostEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
