package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedEventDel {
    public final boolean success;
    public final Result item;

    public ResultReceivedEventDel(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedEventDel(boolean success) {
        this.success = success;
        item = null;
    }
}
