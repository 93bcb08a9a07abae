package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Fault;

public class FaultKindReceivedEvent {
    public final boolean success;
    public final Fault fault;

    public FaultKindReceivedEvent(Fault value) {
        success = true;
        fault = value;
    }

    public FaultKindReceivedEvent(boolean success) {
        this.success = success;
        fault = null;
    }
}
