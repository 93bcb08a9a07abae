package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityFriendList;

public class CommunityFriendListEvent {
    public final boolean success;
    public final CommunityFriendList item;

    public CommunityFriendListEvent(CommunityFriendList value) {
        success = true;
        item = value;
    }

    public CommunityFriendListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
