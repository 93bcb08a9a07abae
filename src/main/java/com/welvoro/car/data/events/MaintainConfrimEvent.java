package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MaintainComfrim;

public class MaintainConfrimEvent {
    public final boolean success;
    public final MaintainComfrim item;

    public MaintainConfrimEvent(MaintainComfrim value) {
        success = true;
        item = value;
    }

    public MaintainConfrimEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
