package com.welvoro.car.data.model;

import java.util.List;

public class ShopItem {
    public List<ShopItem.ShopInfoItem> result;
    public int page_no;
    public int page_size;
    public int total_size;
    public String reason;

    public static class ShopInfoItem {
        public String wxs_name;
        public String id;
        public String address;
        public String distance;
        public String star;
        public String user_shop_logo;
        public String member_hoursprice;
        public String user_kind_name;
        public String state_name;
        public String discount_coupon;
        public String shop_member;
        public String shop_love;
        public boolean checkbox;
    }
}
