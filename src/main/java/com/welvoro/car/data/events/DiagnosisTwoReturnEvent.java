package com.welvoro.car.data.events;

/**
 * A choice one screen hands to another on the bus; no server answer.
 */
public class DiagnosisTwoReturnEvent {
    public final String id;
    public final String name;
    public final String type;
    public final String value;

    public DiagnosisTwoReturnEvent(String id, String name, String type, String value) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
