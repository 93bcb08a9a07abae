package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityRewardList;

public class CommunityRewardListEvent {
    public final boolean success;
    public final CommunityRewardList item;

    public CommunityRewardListEvent(CommunityRewardList value) {
        success = true;
        item = value;
    }

    public CommunityRewardListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
