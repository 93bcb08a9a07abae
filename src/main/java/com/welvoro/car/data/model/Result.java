package com.welvoro.car.data.model;

public class Result {
    public String reason;
    public String sign;
    public String msg_code;
    public String e_server_id;
    public String credits;
    public String comm_user_id;
    public String telephone;
    public float account_price;
    public ResultItem result;
    public String car_shop_num;
    public String head_img;

    public static class ResultItem {
        public String price1;
        public String price2;
        public String sign;
        public String addTime;
        public String name;
        public String phone;
        public String type;
        public String project;
        public String wxsName;
        public String repairTime;
        public String service_fee;
    }
}
