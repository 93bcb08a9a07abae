package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MerberCenter;

public class MemberCenterEvent {
    public final boolean success;
    public final MerberCenter item;

    public MemberCenterEvent(MerberCenter value) {
        success = true;
        item = value;
    }

    public MemberCenterEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
