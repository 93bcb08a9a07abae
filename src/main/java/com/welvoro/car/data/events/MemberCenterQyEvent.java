package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MerberCenterQy;

public class MemberCenterQyEvent {
    public final boolean success;
    public final MerberCenterQy item;

    public MemberCenterQyEvent(MerberCenterQy value) {
        success = true;
        item = value;
    }

    public MemberCenterQyEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
