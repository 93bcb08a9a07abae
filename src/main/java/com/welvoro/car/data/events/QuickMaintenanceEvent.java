package com.welvoro.car.data.events;

import com.welvoro.car.data.model.QuickMaintenanceHome;

public class QuickMaintenanceEvent {
    public final boolean success;
    public final QuickMaintenanceHome item;

    public QuickMaintenanceEvent(QuickMaintenanceHome value) {
        success = true;
        item = value;
    }

    public QuickMaintenanceEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
