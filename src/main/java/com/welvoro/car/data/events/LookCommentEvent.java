package com.welvoro.car.data.events;

import com.welvoro.car.data.model.LookCommentNew;

public class LookCommentEvent {
    public final boolean success;
    public final LookCommentNew item;

    public LookCommentEvent(LookCommentNew value) {
        success = true;
        item = value;
    }

    public LookCommentEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
