package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BeautyMeal;

public class BeautMealEvent {
    public final boolean success;
    public final BeautyMeal item;

    public BeautMealEvent(BeautyMeal value) {
        success = true;
        item = value;
    }

    public BeautMealEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
