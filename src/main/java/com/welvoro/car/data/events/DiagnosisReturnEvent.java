package com.welvoro.car.data.events;

/**
 * A choice one screen hands to another on the bus; no server answer.
 */
public class DiagnosisReturnEvent {
    public final String id;
    public final String name;
    public final String type;

    public DiagnosisReturnEvent(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
