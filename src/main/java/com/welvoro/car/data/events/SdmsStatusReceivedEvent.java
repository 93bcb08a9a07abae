package com.welvoro.car.data.events;

import com.welvoro.car.data.model.SdmsStatus;

public class SdmsStatusReceivedEvent {
    public final boolean success;
    public final SdmsStatus item;

    public SdmsStatusReceivedEvent(SdmsStatus value) {
        success = true;
        item = value;
    }

    public SdmsStatusReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
