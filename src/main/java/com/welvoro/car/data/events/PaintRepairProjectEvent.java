package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PaintPoRepairProject;

public class PaintRepairProjectEvent {
    public final boolean success;
    public final PaintPoRepairProject item;

    public PaintRepairProjectEvent(PaintPoRepairProject value) {
        success = true;
        item = value;
    }

    public PaintRepairProjectEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
