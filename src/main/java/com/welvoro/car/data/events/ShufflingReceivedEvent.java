package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Shuffling;

public class ShufflingReceivedEvent {
    public final boolean success;
    public final Shuffling item;

    public ShufflingReceivedEvent(Shuffling value) {
        success = true;
        item = value;
    }

    public ShufflingReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
