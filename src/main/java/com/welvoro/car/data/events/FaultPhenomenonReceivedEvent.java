package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Fault;

public class FaultPhenomenonReceivedEvent {
    public final boolean success;
    public final Fault fault;

    public FaultPhenomenonReceivedEvent(Fault value) {
        success = true;
        fault = value;
    }

    public FaultPhenomenonReceivedEvent(boolean success) {
        this.success = success;
        fault = null;
    }
}
