package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunitypublishTypeHome;

public class CommunitypublicHomeEvent {
    public final boolean success;
    public final CommunitypublishTypeHome item;

    public CommunitypublicHomeEvent(CommunitypublishTypeHome value) {
        success = true;
        item = value;
    }

    public CommunitypublicHomeEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
