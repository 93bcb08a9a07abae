package com.welvoro.car.data.model;

import java.util.List;

public class PjPartTwo {
    public String reason;
    public List<PjPartOne.listInfoItem> result;
}
