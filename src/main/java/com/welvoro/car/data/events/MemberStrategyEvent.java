package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MemberStrategy;

public class MemberStrategyEvent {
    public final boolean success;
    public final MemberStrategy item;

    public MemberStrategyEvent(MemberStrategy value) {
        success = true;
        item = value;
    }

    public MemberStrategyEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
