package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityEnrollinfo;

public class CommunityEnrollinfoEvent {
    public final boolean success;
    public final CommunityEnrollinfo item;

    public CommunityEnrollinfoEvent(CommunityEnrollinfo value) {
        success = true;
        item = value;
    }

    public CommunityEnrollinfoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
