package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PpgproductImg;

public class PpgProductImgEvent {
    public final boolean success;
    public final PpgproductImg item;

    public PpgProductImgEvent(PpgproductImg value) {
        success = true;
        item = value;
    }

    public PpgProductImgEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
