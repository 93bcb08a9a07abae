package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseSecond;

public class DiagnosisReceivedEvent {
    public final boolean success;
    public final DiagnoseSecond item;

    public DiagnosisReceivedEvent(DiagnoseSecond value) {
        success = true;
        item = value;
    }

    public DiagnosisReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
