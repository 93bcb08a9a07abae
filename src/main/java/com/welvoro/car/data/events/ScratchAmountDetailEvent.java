package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ScratchAmountDetail;

public class ScratchAmountDetailEvent {
    public final boolean success;
    public final ScratchAmountDetail item;

    public ScratchAmountDetailEvent(ScratchAmountDetail value) {
        success = true;
        item = value;
    }

    public ScratchAmountDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
