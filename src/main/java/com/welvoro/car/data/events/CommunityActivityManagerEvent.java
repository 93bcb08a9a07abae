package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityActivityManager;

public class CommunityActivityManagerEvent {
    public final boolean success;
    public final CommunityActivityManager item;

    public CommunityActivityManagerEvent(CommunityActivityManager value) {
        success = true;
        item = value;
    }

    public CommunityActivityManagerEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
