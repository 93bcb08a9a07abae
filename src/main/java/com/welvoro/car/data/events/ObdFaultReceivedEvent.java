package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ObdFault;

public class ObdFaultReceivedEvent {
    public final boolean success;
    public final ObdFault item;

    public ObdFaultReceivedEvent(ObdFault value) {
        success = true;
        item = value;
    }

    public ObdFaultReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
