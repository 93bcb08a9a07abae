package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MyCaseList;

public class MyCaseEvent {
    public final boolean success;
    public final MyCaseList item;

    public MyCaseEvent(MyCaseList value) {
        success = true;
        item = value;
    }

    public MyCaseEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
