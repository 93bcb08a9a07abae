package com.welvoro.car.data.model;

public class OrderReimbuBack {
    public String reason;
    public Result result;

    public static class Result {
        public String product_name;
        public double product_price;
        public int product_num;
        public String product_img;
    }
}
