package com.welvoro.car.data.model;

public class Login {
    public String msg_code;
    public String sign;
    public Login.LoginItem result;
    public String reason;

    public static class AuditInfoItem {
        public String remark;
        public String state;
        public String level_name;
    }

    public static class CarListItem {
        public String brand_img;
        public String car_number;
        public String frame_no;
        public String engine_code;
        public String registr_time;
        public String brand_name;
        public String factory_name;
        public String fct_name;
        public String spec_name;
        public String brandId;
        public String factoryId;
        public String fctId;
        public String specId;
        public String car_shop_num;
        public String default_model;
        public String mileage;
        public String color;
        public String location_day;
        public String imei;
        public String modulus;
    }

    public static class LoginItem {
        public Login.CarListItem carInfo;
        public String customer;
        public String token;
        public String type_id;
        public String type_name;
        public String user_id;
        public String nichen;
        public String username;
        public String no_pay;
        public String no_comment;
        public String no_repair;
        public String no_take_car;
        public String prefer_num;
        public String face_img;
        public String level_name;
        public String account_price;
        public String pop_info;
        public String buy_insurance;
        public int message_num;
        public String is_get_gps;
        public int my_insurance;
        public int my_protection;
        public String is_password;
        public String telephone;
        public String dynamic;
        public String fans;
        public String focus;
        public String credits;
        public String no_receive;
        public String no_install;
        public String member_shop_num;
        public String net_car;
        public Login.AuditInfoItem audit_info;
    }

    public static class Result {
        public Login.CarListItem carInfo;
        public String customer;
    }
}
