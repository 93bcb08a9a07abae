package com.welvoro.car.data.model;

import java.util.List;

public class OrderDetailNew {
    public String reason;
    public OrderDetailNew.ResultItem result;

    public static class ProductInfoItem {
        public String product_name;
        public String product_price;
        public String product_num;
        public String state_name;
        public String product_img;
        public String product_id;
    }

    public static class ResultItem {
        public String state_name;
        public String contact_name;
        public String contact_tel;
        public String address_name;
        public OrderDetailNew.WxsInfo wxs_info;
        public String express;
        public String mail_no;
        public String remarks;
        public String invoice;
        public String invoice_head;
        public String center_name;
        public String center_tel;
        public String center_address;
        public String gentle_hint;
        public String good_price;
        public String work_price;
        public String send_price;
        public double cost_prefer;
        public double cost_credits;
        public String real_pay;
        public String order_no;
        public String add_time;
        public String pay_type;
        public List<OrderDetailNew.ProductInfoItem> product_info;
        public List<OrderDetailNew.WorkInfo> work_info;
    }

    public static class WorkInfo {
        public String name;
        public String price;
        public String img;
    }

    public static class WxsInfo {
        public String wxs_tel;
        public String wxs_logo;
        public String wxs_name;
        public String wxs_address;
    }
}
