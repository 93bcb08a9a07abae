package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DiagnoseDetailOne;

public class DiagnoseDetailOneReceivedEvent {
    public final boolean success;
    public final DiagnoseDetailOne item;

    public DiagnoseDetailOneReceivedEvent(DiagnoseDetailOne value) {
        success = true;
        item = value;
    }

    public DiagnoseDetailOneReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
