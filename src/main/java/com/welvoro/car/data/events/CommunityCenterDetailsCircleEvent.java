package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityCenterDetailsCirle;

public class CommunityCenterDetailsCircleEvent {
    public final boolean success;
    public final CommunityCenterDetailsCirle item;

    public CommunityCenterDetailsCircleEvent(CommunityCenterDetailsCirle value) {
        success = true;
        item = value;
    }

    public CommunityCenterDetailsCircleEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
