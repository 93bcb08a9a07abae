package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarSquare;

public class CarSquareEvent {
    public final boolean success;
    public final CarSquare item;

    public CarSquareEvent(CarSquare value) {
        success = true;
        item = value;
    }

    public CarSquareEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
