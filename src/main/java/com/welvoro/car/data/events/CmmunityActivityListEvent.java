package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityActivityList;

public class CmmunityActivityListEvent {
    public final boolean success;
    public final CommunityActivityList item;

    public CmmunityActivityListEvent(CommunityActivityList value) {
        success = true;
        item = value;
    }

    public CmmunityActivityListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
