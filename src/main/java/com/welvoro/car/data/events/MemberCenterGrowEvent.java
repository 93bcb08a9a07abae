package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MemberGrows;

public class MemberCenterGrowEvent {
    public final boolean success;
    public final MemberGrows item;

    public MemberCenterGrowEvent(MemberGrows value) {
        success = true;
        item = value;
    }

    public MemberCenterGrowEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
