/*
 * Wraps a WxsCouponsPerfer payload with a success flag; the boolean constructor leaves item null,
 * and the model constructor always marks the event successful.
 */
package com.welvoro.car.data.events;

import com.welvoro.car.data.model.WxsCouponsPerfer;

public class WxsCouponPerFerEvent {
    public final boolean success;
    public final WxsCouponsPerfer item;


    public WxsCouponPerFerEvent(boolean success) {
        this.success = success;
        this.item = null;

    }

    public WxsCouponPerFerEvent(WxsCouponsPerfer model) {
        this.success = true;
        this.item = model;
    }

}
