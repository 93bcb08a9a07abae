package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Region;

public class ProvinceRegionEvent {
    public final boolean success;
    public final Region item;

    public ProvinceRegionEvent(Region value) {
        success = true;
        item = value;
    }

    public ProvinceRegionEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
