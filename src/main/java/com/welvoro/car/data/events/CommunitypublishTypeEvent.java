package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityPublishType;

public class CommunitypublishTypeEvent {
    public final boolean success;
    public final CommunityPublishType item;

    public CommunitypublishTypeEvent(CommunityPublishType value) {
        success = true;
        item = value;
    }

    public CommunitypublishTypeEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
