package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseSecond;

public class DiagnoseSecondReceivedEvent {
    public final boolean success;
    public final DiagnoseSecond model;

    public DiagnoseSecondReceivedEvent(DiagnoseSecond value) {
        success = true;
        model = value;
    }

    public DiagnoseSecondReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
