package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommissionerBasicDetail;

/**
 * Event carrying a CommissionerBasicDetail: giving one sets success true, and the boolean
 * constructor records the flag with a null model.
 */
public class CommissionerBasiclEvent {
    public final boolean success;
    public final CommissionerBasicDetail model;

    public CommissionerBasiclEvent(CommissionerBasicDetail item) {
        success = true;
        model = item;
    }

    public CommissionerBasiclEvent(boolean success) {
        this.success = success;
        model = null;
    }
}
