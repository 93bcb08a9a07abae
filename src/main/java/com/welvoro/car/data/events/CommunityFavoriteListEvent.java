package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityfavorList;

public class CommunityFavoriteListEvent {
    public final boolean success;
    public final CommunityfavorList item;

    public CommunityFavoriteListEvent(CommunityfavorList value) {
        success = true;
        item = value;
    }

    public CommunityFavoriteListEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
