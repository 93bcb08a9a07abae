package com.welvoro.car.data.model;

public class IsFirstOrder {
    public String reason;
    public IsFirstOrder.ResultItem result;

    public static class ResultItem {
        public String is_first;
        public String discount_price;
        public String discount_name;
        public float surface1;
        public float surface2;
    }
}
