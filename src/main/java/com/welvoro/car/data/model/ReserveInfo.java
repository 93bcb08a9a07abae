package com.welvoro.car.data.model;

public class ReserveInfo {
    public String reason;
    public String msg_code;
    public ReserveInfo.ReserveInfoItem result;

    public static class ReserveInfoItem {
        public String contact_name;
        public String contact_tel;
        public String car_number;
        public String wxs_id;
        public String wxs_name;
        public String fct_name;
        public String factory_name;
        public String hint;
    }
}
