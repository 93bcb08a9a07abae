package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CaseSecond;

/**
 * Event whose payload is a CaseSecond model: giving one marks success, and the boolean constructor
 * leaves model null even when passed true.
 */
public class CaseFirstReceivedEvent {
    public final boolean success;
    public final CaseSecond model;

    public CaseFirstReceivedEvent(CaseSecond item) {
        success = true;
        model = item;
    }

    public CaseFirstReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
