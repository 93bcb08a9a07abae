package com.welvoro.car.data.model;

public class ProtectionPrice {
    public String reason;
    public Result result;

    public static class Result {
        public String t_amount;
        public String s_amount;
        public String u_amount;
    }
}
