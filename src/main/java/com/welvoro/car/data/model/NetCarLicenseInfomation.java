package com.welvoro.car.data.model;

public class NetCarLicenseInfomation {
    public String reason;
    public NetCarLicenseInfomation.ResultItem result;

    public static class ResultItem {
        public String mark;
        public String hint;
        public String license_no;
        public String rent_driver_no;
        public String release_date;
        public String license_time;
        public String license_organ;
        public String license_img;
    }
}
