package com.welvoro.car.data.events;

import com.welvoro.car.data.model.StrategyDetail;

public class StrategyDetailEvent {
    public final boolean success;
    public final StrategyDetail item;

    public StrategyDetailEvent(StrategyDetail value) {
        success = true;
        item = value;
    }

    public StrategyDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
