package com.welvoro.car.data.events;

import com.welvoro.car.data.model.PjComment;

public class PjCommentReceivedEvent {
    public final boolean success;
    public final PjComment comment;

    public PjCommentReceivedEvent(PjComment value) {
        success = true;
        comment = value;
    }

    public PjCommentReceivedEvent(boolean success) {
        this.success = success;
        comment = null;
    }
}
