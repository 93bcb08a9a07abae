package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairMeirongComment;

public class RepairMeirongCommentEvent {
    public final boolean success;
    public final RepairMeirongComment item;

    public RepairMeirongCommentEvent(RepairMeirongComment value) {
        success = true;
        item = value;
    }

    public RepairMeirongCommentEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
