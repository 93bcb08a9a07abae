package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseThird;

public class DiagnoseThirdReceivedEvent {
    public final boolean success;
    public final DiagnoseThird model;

    public DiagnoseThirdReceivedEvent(DiagnoseThird value) {
        success = true;
        model = value;
    }

    public DiagnoseThirdReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
