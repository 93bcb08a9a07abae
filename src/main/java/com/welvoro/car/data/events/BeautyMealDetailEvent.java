package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BeautyMealDetail;

public class BeautyMealDetailEvent {
    public final boolean success;
    public final BeautyMealDetail item;

    public BeautyMealDetailEvent(BeautyMealDetail value) {
        success = true;
        item = value;
    }

    public BeautyMealDetailEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
