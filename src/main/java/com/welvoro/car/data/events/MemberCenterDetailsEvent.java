package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MerberCenterDetails;

public class MemberCenterDetailsEvent {
    public final boolean success;
    public final MerberCenterDetails item;

    public MemberCenterDetailsEvent(MerberCenterDetails value) {
        success = true;
        item = value;
    }

    public MemberCenterDetailsEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
