package com.welvoro.car.data.model;

import java.util.List;

public class RepairSort {
    public String reason;
    public List<RepairSort.RepairSortItem> result;

    public static class RepairSortItem {
        public String name;
        public String id;
    }
}
