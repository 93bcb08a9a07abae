package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarChangeSchedule;

public class NetCarChangeScheduleEvent {
    public final boolean success;
    public final CarChangeSchedule item;

    public NetCarChangeScheduleEvent(CarChangeSchedule value) {
        success = true;
        item = value;
    }

    public NetCarChangeScheduleEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
