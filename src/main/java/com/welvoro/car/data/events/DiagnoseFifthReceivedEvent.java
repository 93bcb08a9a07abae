package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseThird;

public class DiagnoseFifthReceivedEvent {
    public final boolean success;
    public final DiagnoseThird model;

    public DiagnoseFifthReceivedEvent(DiagnoseThird value) {
        success = true;
        model = value;
    }

    public DiagnoseFifthReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
