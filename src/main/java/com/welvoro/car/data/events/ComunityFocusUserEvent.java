package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityfocusUserList;

public class ComunityFocusUserEvent {
    public final boolean success;
    public final CommunityfocusUserList item;

    public ComunityFocusUserEvent(CommunityfocusUserList value) {
        success = true;
        item = value;
    }

    public ComunityFocusUserEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
