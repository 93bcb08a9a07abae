package com.welvoro.car.data.events;

import com.welvoro.car.data.model.LookComment;

public class LookCommentReceivedEvent {
    public final boolean success;
    public final LookComment item;

    public LookCommentReceivedEvent(LookComment value) {
        success = true;
        item = value;
    }

    public LookCommentReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
