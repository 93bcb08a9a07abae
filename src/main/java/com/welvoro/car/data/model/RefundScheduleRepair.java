package com.welvoro.car.data.model;

import java.util.List;

public class RefundScheduleRepair {
    public List<RefundScheduleRepair.RepairItem> result;
    public String reason;

    public static class RepairItem {
        public String reg_tag;
        public String product_id;
        public String wxs_logo;
        public String wxs_kind;
        public String wxs_name;
    }
}
