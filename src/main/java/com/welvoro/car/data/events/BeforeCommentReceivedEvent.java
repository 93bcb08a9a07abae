package com.welvoro.car.data.events;

import com.welvoro.car.data.model.BeforeComment;

public class BeforeCommentReceivedEvent {
    public final boolean success;
    public final BeforeComment item;

    public BeforeCommentReceivedEvent(BeforeComment value) {
        success = true;
        item = value;
    }

    public BeforeCommentReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
