package com.welvoro.car.data.events;

import com.welvoro.car.data.model.QuickMaintenanceChoose;

public class QuickMaintenanceChooseEvent {
    public final boolean success;
    public final QuickMaintenanceChoose item;

    public QuickMaintenanceChooseEvent(QuickMaintenanceChoose value) {
        success = true;
        item = value;
    }

    public QuickMaintenanceChooseEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
