package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TyreSize;

public class TyreSizeReceivedEvent {
    public final boolean success;
    public final TyreSize model;

    public TyreSizeReceivedEvent(TyreSize value) {
        success = true;
        model = value;
    }

    public TyreSizeReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
