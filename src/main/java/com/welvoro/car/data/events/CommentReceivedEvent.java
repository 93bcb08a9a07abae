package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommentNew;

public class CommentReceivedEvent {
    public final boolean success;
    public final CommentNew comment;

    public CommentReceivedEvent(CommentNew value) {
        success = true;
        comment = value;
    }

    public CommentReceivedEvent(boolean success) {
        this.success = success;
        comment = null;
    }
}
