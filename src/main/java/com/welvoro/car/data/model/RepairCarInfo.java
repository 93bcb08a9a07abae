package com.welvoro.car.data.model;

public class RepairCarInfo {
    public String sign;
    public String reason;
}
