package com.welvoro.car.data.events;

import com.welvoro.car.data.model.ShowComment;

public class ShowCommentReceivedEvent {
    public final boolean success;
    public final ShowComment item;

    public ShowCommentReceivedEvent(ShowComment value) {
        success = true;
        item = value;
    }

    public ShowCommentReceivedEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
