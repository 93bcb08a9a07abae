package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Message;

public class MessageReceivedEvent {
    public final boolean success;
    public final Message model;

    public MessageReceivedEvent(Message value) {
        success = true;
        model = value;
    }

    public MessageReceivedEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
