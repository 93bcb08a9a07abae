package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MemberPrice;

public class MemberPriceEvent {
    public final boolean success;
    public final MemberPrice item;

    public MemberPriceEvent(MemberPrice value) {
        success = true;
        item = value;
    }

    public MemberPriceEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
