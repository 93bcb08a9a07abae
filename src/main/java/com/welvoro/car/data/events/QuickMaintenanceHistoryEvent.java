package com.welvoro.car.data.events;

import com.welvoro.car.data.model.QuickMaintenanceHistory;

public class QuickMaintenanceHistoryEvent {
    public final boolean success;
    public final QuickMaintenanceHistory item;

    public QuickMaintenanceHistoryEvent(QuickMaintenanceHistory value) {
        success = true;
        item = value;
    }

    public QuickMaintenanceHistoryEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
