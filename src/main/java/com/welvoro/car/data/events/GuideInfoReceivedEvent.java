package com.welvoro.car.data.events;

import com.welvoro.car.data.model.GuideInfo;

public class GuideInfoReceivedEvent {
    public final boolean success;
    public final GuideInfo model;

    public GuideInfoReceivedEvent(GuideInfo value) {
        success = true;
        model = value;
    }

    public GuideInfoReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
