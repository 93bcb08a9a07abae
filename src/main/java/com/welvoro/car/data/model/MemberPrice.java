package com.welvoro.car.data.model;

import java.util.List;

public class MemberPrice {
    public String reason;
    public MemberPrice.ResultItem result;

    public static class ActivityInfoItem {
        public String name;
        public String des;
        public String price;
    }

    public static class MemberPriceItem {
        public String name;
        public String des;
        public String price;
        public String discount;
    }

    public static class ResultItem {
        public List<BuyInfo.PreferInfo> prefer_info;
        public String discount_price;
        public String discount_name;
        public String order_price;
        public String dis_price;
        public String s_price;
        public String vip;
        public String account_price;
        public List<MemberPrice.MemberPriceItem> member_info;
        public String notice;
        public MemberPrice.ActivityInfoItem activity_info;
        public String activity;
    }
}
