package com.welvoro.car.data.events;

import com.welvoro.car.data.model.HotRepairVideo;

public class HotRepairVideoItemEvent {
    public final boolean success;
    public final HotRepairVideo item;

    public HotRepairVideoItemEvent(HotRepairVideo value) {
        success = true;
        item = value;
    }

    public HotRepairVideoItemEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
