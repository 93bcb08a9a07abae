package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ErepairDetail;

public class ErepairDetailEvent {
    public final boolean success;
    public final ErepairDetail model;

    public ErepairDetailEvent(ErepairDetail value) {
        success = true;
        model = value;
    }

    public ErepairDetailEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
