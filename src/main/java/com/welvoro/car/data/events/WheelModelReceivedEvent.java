/*
 * Pairs a RepairCarInfo item with a success flag; the boolean constructor leaves item null, and
 * passing an item always sets success to true.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.RepairCarInfo;

public class WheelModelReceivedEvent {
    public final boolean success;
    public final RepairCarInfo item;


    public WheelModelReceivedEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public WheelModelReceivedEvent(RepairCarInfo item) {
        this.success = true;
        this.item = item;
    }

}
