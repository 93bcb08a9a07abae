package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ScratchAmount;

public class ScratchAmountEvent {
    public final boolean success;
    public final ScratchAmount item;

    public ScratchAmountEvent(ScratchAmount value) {
        success = true;
        item = value;
    }

    public ScratchAmountEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
