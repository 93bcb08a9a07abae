package com.welvoro.car.data.events;

import com.welvoro.car.data.model.Alipay;

/**
 * Event carrying an Alipay model: the model constructor sets success to true, and the boolean one
 * leaves model null.
 */
public class AlipayReceivedEventTwo {
    public final boolean success;
    public final Alipay model;

    public AlipayReceivedEventTwo(Alipay item) {
        success = true;
        model = item;
    }

    public AlipayReceivedEventTwo(boolean success) {
        this.success = success;
        model = null;
    }
}
