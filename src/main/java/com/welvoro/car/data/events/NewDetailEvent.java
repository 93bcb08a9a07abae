package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NewDetail;

public class NewDetailEvent {
    public final boolean success;
    public final NewDetail item;

    public NewDetailEvent(NewDetail value) {
        success = true;
        item = value;
    }

    public NewDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
