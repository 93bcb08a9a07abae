package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CarDriverPunish;

public class NetDriverPunishEvent {
    public final boolean success;
    public final CarDriverPunish item;

    public NetDriverPunishEvent(CarDriverPunish value) {
        success = true;
        item = value;
    }

    public NetDriverPunishEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
