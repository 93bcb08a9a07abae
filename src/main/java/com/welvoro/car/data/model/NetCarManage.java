package com.welvoro.car.data.model;

public class NetCarManage {
    public String reason;
    public NetCarManage.ResultItem result;

    public static class ResultItem {
        public String state_name;
        public String mark;
        public String hint;
        public String car_info;
        public String gps_info;
        public String insurance_info;
        public String license_info;
        public String repair_info;
        public String personal_info;
    }
}
