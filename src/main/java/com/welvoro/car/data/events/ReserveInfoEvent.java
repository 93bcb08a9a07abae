package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ReserveInfo;

public class ReserveInfoEvent {
    public final boolean success;
    public final ReserveInfo item;

    public ReserveInfoEvent(ReserveInfo value) {
        success = true;
        item = value;
    }

    public ReserveInfoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
