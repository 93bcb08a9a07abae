package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ParameterTwo;

public class ParmeterItemReceivedTwoEvent {
    public final boolean success;
    public final ParameterTwo item;

    public ParmeterItemReceivedTwoEvent(ParameterTwo value) {
        success = true;
        item = value;
    }

    public ParmeterItemReceivedTwoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
