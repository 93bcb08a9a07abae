package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ScratchIndex;

public class ScratchIndexEvent {
    public final boolean success;
    public final ScratchIndex item;

    public ScratchIndexEvent(ScratchIndex value) {
        success = true;
        item = value;
    }

    public ScratchIndexEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
