package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PjPartTwo;

public class PjPartTwoEvent {
    public final boolean success;
    public final PjPartTwo item;

    public PjPartTwoEvent(PjPartTwo value) {
        success = true;
        item = value;
    }

    public PjPartTwoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
