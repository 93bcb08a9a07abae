package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ReservationsDetails;

public class ReservationsDetailsReceivedEvent {
    public final boolean success;
    public final ReservationsDetails item;

    public ReservationsDetailsReceivedEvent(ReservationsDetails value) {
        success = true;
        item = value;
    }

    public ReservationsDetailsReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
