package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ObdFault;

public class ObdFaultTwoReceivedEvent {
    public final boolean success;
    public final ObdFault item;

    public ObdFaultTwoReceivedEvent(ObdFault value) {
        success = true;
        item = value;
    }

    public ObdFaultTwoReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
