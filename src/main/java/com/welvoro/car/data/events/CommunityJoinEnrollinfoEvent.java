package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityJoinEnrollinfo;

public class CommunityJoinEnrollinfoEvent {
    public final boolean success;
    public final CommunityJoinEnrollinfo item;

    public CommunityJoinEnrollinfoEvent(CommunityJoinEnrollinfo value) {
        success = true;
        item = value;
    }

    public CommunityJoinEnrollinfoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
