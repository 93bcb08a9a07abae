package com.welvoro.car.data.model;

import java.util.List;

public class Repair {
    public Repair.ResultItem result;

    public static class RepairItemInfo {
        public String maintain_item_name;
        public String price;
        public String remark;
        public String arr;
        public String man_hour;
    }

    public static class ResultItem {
        public List<Repair.RepairItemInfo> list_total;
        public String sign;
    }
}
