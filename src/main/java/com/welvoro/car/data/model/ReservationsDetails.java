package com.welvoro.car.data.model;

import java.util.List;

public class ReservationsDetails {
    public String reason;
    public String msg_code;
    public ReservationsDetails.Item result;

    public static class Item {
        public String wxs_name;
        public String wxs_address;
        public String wxs_logo;
        public String wxs_kind;
        public String contact_name;
        public String contact_tel;
        public String addtime;
        public String technician_name;
        public String is_change;
        public String car_number;
        public String speci_name;
        public String milage;
        public String color;
        public String create_time;
        public List<ReservationsDetails.serviceInfo> service_info;
        public String work_price;
    }

    public static class serviceInfo {
        public String name;
        public String remark;
    }
}
