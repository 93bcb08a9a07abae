package com.welvoro.car.data.model;

public class NetCarInfomation {
    public String reason;
    public Result result;

    public static class Result {
        public String mark;
        public String brand_name;
        public String fct_name;
        public String brand_img;
        public String mileage;
        public String register_time;
        public String engine_no;
        public String frame_no;
        public String car_color;
        public String belong_people;
        public String seats;
        public String next_maintain_time;
        public String annual_time;
        public String driving_permits_img;
        public String car_number;
    }
}
