package com.welvoro.car.data.events;

/**
 * Event that carries only a success flag and no payload.
 */
public class CloseMenuReceivedEvent {
    public final boolean success;

    public CloseMenuReceivedEvent(boolean success) {
        this.success = success;
    }
}
