package com.welvoro.car.data.events;

import com.welvoro.car.data.model.MyInsurance;

public class MyInsuranceEvent {
    public final boolean success;
    public final MyInsurance item;

    public MyInsuranceEvent(MyInsurance value) {
        success = true;
        item = value;
    }

    public MyInsuranceEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
