package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Customization;

public class CustomizationEvent {
    public final boolean success;
    public final Customization item;

    public CustomizationEvent(Customization value) {
        success = true;
        item = value;
    }

    public CustomizationEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
