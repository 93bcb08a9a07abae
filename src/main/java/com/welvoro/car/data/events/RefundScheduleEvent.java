package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RefundSchedule;

public class RefundScheduleEvent {
    public final boolean success;
    public final RefundSchedule item;

    public RefundScheduleEvent(RefundSchedule value) {
        success = true;
        item = value;
    }

    public RefundScheduleEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
