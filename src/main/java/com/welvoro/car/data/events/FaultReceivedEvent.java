package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Fault;

/**
 * A list a screen hands on to its menu, with the kind (type) it shows.
 */
public class FaultReceivedEvent {
    public final Fault fault;
    public final String type;

    public FaultReceivedEvent(Fault fault, String type) {
        this.fault = fault;
        this.type = type;
    }
}
