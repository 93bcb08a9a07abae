package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PpgproductImgTwo;

public class PpgproductImgTwoEvent {
    public final boolean success;
    public final PpgproductImgTwo item;

    public PpgproductImgTwoEvent(PpgproductImgTwo value) {
        success = true;
        item = value;
    }

    public PpgproductImgTwoEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
