package com.welvoro.car.data.model;

import java.util.List;

public class RefundSchedule {
    public List<RefundSchedule.ProductInfoItem> result;
    public String reason;

    public static class ProductInfoItem {
        public String reg_tag;
        public String product_id;
        public String product_type;
        public String product_img;
        public String wxs_kind;
        public String product_name;
        public String product_price;
        public String product_num;
        public String state_name;
    }
}
