package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PjPartOne;

public class PjPartOneEvent {
    public final boolean success;
    public final PjPartOne item;

    public PjPartOneEvent(PjPartOne value) {
        success = true;
        item = value;
    }

    public PjPartOneEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
