package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityEditActivity;

public class CommnuityEditActivityEvent {
    public final boolean success;
    public final CommunityEditActivity item;

    public CommnuityEditActivityEvent(CommunityEditActivity value) {
        success = true;
        item = value;
    }

    public CommnuityEditActivityEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
