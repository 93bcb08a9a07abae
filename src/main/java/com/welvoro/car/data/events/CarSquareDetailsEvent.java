package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarSquareDetils;

public class CarSquareDetailsEvent {
    public final boolean success;
    public final CarSquareDetils item;

    public CarSquareDetailsEvent(CarSquareDetils value) {
        success = true;
        item = value;
    }

    public CarSquareDetailsEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
