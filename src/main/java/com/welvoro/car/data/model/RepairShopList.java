package com.welvoro.car.data.model;

import java.util.List;

public class RepairShopList {
    public List<RepairShopList.RepairShopListItem> result;
    public String reason;
    public String msg_code;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class RepairShopListItem {
        public String wxs_name;
        public String wxs_address;
        public String wxs_logo;
        public String distance;
        public String star;
        public String volume;
        public String wxs_lat;
        public String wxs_lng;
        public String id;
        public String mark;
        public String brand_img;
        public String wxs_kind;
        public String self_employed;
        public String discount_coupon;
        public String paint_brand;
        public String price;
        public String feature_services;
    }
}
