package com.welvoro.car.data.events;

import com.welvoro.car.data.model.TechnicianCommentList;

public class TechnicianCommentReceivedEvent {
    public final boolean success;
    public final TechnicianCommentList comment;

    public TechnicianCommentReceivedEvent(TechnicianCommentList value) {
        success = true;
        comment = value;
    }

    public TechnicianCommentReceivedEvent(boolean success) {
        this.success = success;
        comment = null;
    }
}
