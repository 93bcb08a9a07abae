package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MerberCenterApplyNow;

public class MemberCenterApplyNowEvent {
    public final boolean success;
    public final MerberCenterApplyNow item;

    public MemberCenterApplyNowEvent(MerberCenterApplyNow value) {
        success = true;
        item = value;
    }

    public MemberCenterApplyNowEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
