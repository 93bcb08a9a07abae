package com.welvoro.car.data.model;

public class NetDriveInfomation {
    public String reason;
    public NetDriveInfomation.ResultItem result;

    public static class ResultItem {
        public String mark;
        public String hint;
        public String real_name;
        public String telphone;
        public String driver_no;
        public String driver_date;
        public String driver_img;
        public String driver_license_img;
    }
}
