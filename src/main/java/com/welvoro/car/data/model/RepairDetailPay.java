package com.welvoro.car.data.model;

import java.util.List;

public class RepairDetailPay {
    public String reason;
    public Result result;

    public static class Result {
        public List<BuyInfo.PreferInfo> prefer_info;
        public List<RepairDetailPay.repairMaterialsItem> repair_materials;
        public List<RepairDetailPay.repairItem> repair_item;
        public String product_num;
        public String work_hour;
        public String work_price;
        public String product_price;
        public String manager_fee;
        public String check_fee;
        public String discount_fee;
        public double credits;
        public double sum_price;
        public String mark;
    }

    public static class repairItem {
        public String name;
        public String price;
        public String hour;
    }

    public static class repairMaterialsItem {
        public String name;
        public String price;
        public String num;
    }
}
