package com.welvoro.car.data.model;

public class DefenceDetail {
    public String result;
}
