package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityEnrollDetail;

public class CommunityEnrollDetailEvent {
    public final boolean success;
    public final CommunityEnrollDetail item;

    public CommunityEnrollDetailEvent(CommunityEnrollDetail value) {
        success = true;
        item = value;
    }

    public CommunityEnrollDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
