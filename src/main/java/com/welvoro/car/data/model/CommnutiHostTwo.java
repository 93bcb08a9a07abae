package com.welvoro.car.data.model;

import java.util.List;

public class CommnutiHostTwo {
    public String reason;
    public List<CommnutiHost.CommnutiHostlist> result;
    public int page_no;
    public int page_size;
    public int total_size;
}
