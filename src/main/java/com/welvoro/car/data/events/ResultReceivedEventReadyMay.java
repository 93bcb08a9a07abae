package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedEventReadyMay {
    public final boolean success;
    public final Result item;

    public ResultReceivedEventReadyMay(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedEventReadyMay(boolean success) {
        this.success = success;
        item = null;
    }
}
