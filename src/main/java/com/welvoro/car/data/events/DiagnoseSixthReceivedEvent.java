package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseThird;

public class DiagnoseSixthReceivedEvent {
    public final boolean success;
    public final DiagnoseThird model;

    public DiagnoseSixthReceivedEvent(DiagnoseThird value) {
        success = true;
        model = value;
    }

    public DiagnoseSixthReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
