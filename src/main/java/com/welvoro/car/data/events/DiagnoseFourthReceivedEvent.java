package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseThird;

public class DiagnoseFourthReceivedEvent {
    public final boolean success;
    public final DiagnoseThird model;

    public DiagnoseFourthReceivedEvent(DiagnoseThird value) {
        success = true;
        model = value;
    }

    public DiagnoseFourthReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
