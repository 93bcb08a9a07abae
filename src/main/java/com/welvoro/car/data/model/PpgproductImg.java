package com.welvoro.car.data.model;

public class PpgproductImg {
    public String reason;
    public String[] result;
    public int sign;
}
