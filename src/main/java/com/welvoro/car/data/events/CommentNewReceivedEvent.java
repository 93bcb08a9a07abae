package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommentNew;

public class CommentNewReceivedEvent {
    public final boolean success;
    public final CommentNew comment;

    public CommentNewReceivedEvent(CommentNew value) {
        success = true;
        comment = value;
    }

    public CommentNewReceivedEvent(boolean success) {
        this.success = success;
        comment = null;
    }
}
