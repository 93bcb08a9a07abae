package com.welvoro.car.data.events;

import com.welvoro.car.data.model.DaoqiangScratchIndex;

public class DaoScratchIndexEvent {
    public final boolean success;
    public final DaoqiangScratchIndex item;

    public DaoScratchIndexEvent(DaoqiangScratchIndex value) {
        success = true;
        item = value;
    }

    public DaoScratchIndexEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
