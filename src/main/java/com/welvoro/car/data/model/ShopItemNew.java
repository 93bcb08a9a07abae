package com.welvoro.car.data.model;

import java.util.List;

public class ShopItemNew {
    public String reason;
    public List<ShopItemNew.ShopInfoItemNew> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class ShopInfoItemNew {
        public String wxs_name;
        public String id;
        public String wxs_price;
        public String discount_coupon;
        public String star;
        public String wxs_kind;
        public String major_service;
        public String volume;
        public String distance;
        public String wxs_logo;
    }
}
