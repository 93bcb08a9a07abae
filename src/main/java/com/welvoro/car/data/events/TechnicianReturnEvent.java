package com.welvoro.car.data.events;

/**
 * A choice one screen hands to another on the bus; no server answer.
 */
public class TechnicianReturnEvent {
    public final String id;
    public final String name;

    public TechnicianReturnEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
