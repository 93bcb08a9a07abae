package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Maintain;

public class MaintainReceivedEvent {
    public final boolean success;
    public final Maintain model;

    public MaintainReceivedEvent(Maintain value) {
        success = true;
        model = value;
    }

    public MaintainReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
