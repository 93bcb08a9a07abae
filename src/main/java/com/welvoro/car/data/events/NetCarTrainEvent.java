package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarTrainSchedule;

public class NetCarTrainEvent {
    public final boolean success;
    public final CarTrainSchedule item;

    public NetCarTrainEvent(CarTrainSchedule value) {
        success = true;
        item = value;
    }

    public NetCarTrainEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
