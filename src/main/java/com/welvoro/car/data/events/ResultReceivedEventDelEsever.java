package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Result;

public class ResultReceivedEventDelEsever {
    public final boolean success;
    public final Result item;

    public ResultReceivedEventDelEsever(Result value) {
        success = true;
        item = value;
    }

    public ResultReceivedEventDelEsever(boolean success) {
        this.success = success;
        item = null;
    }
}
