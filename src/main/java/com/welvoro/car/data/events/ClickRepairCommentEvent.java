package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ClickRepairComment;

/**
 * Event for a ClickRepairComment result: passing an item sets success true, and the boolean
 * constructor leaves item null even when passed true.
 */
public class ClickRepairCommentEvent {
    public final boolean success;
    public final ClickRepairComment item;

    public ClickRepairCommentEvent(ClickRepairComment item) {
        success = true;
        this.item = item;
    }

    public ClickRepairCommentEvent(boolean success) {
        this.success = success;
        this.item = null;
    }
}
