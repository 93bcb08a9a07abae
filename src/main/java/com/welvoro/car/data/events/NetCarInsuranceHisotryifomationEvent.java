package com.welvoro.car.data.events;

import com.welvoro.car.data.model.NetCarInsuranceHisotryifomation;

public class NetCarInsuranceHisotryifomationEvent {
    public final boolean success;
    public final NetCarInsuranceHisotryifomation item;

    public NetCarInsuranceHisotryifomationEvent(NetCarInsuranceHisotryifomation value) {
        success = true;
        item = value;
    }

    public NetCarInsuranceHisotryifomationEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
