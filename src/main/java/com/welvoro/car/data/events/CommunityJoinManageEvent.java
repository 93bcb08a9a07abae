package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityJoinManage;

public class CommunityJoinManageEvent {
    public final boolean success;
    public final CommunityJoinManage item;

    public CommunityJoinManageEvent(CommunityJoinManage value) {
        success = true;
        item = value;
    }

    public CommunityJoinManageEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
