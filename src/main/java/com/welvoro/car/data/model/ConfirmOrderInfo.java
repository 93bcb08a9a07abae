package com.welvoro.car.data.model;

public class ConfirmOrderInfo {
    public String reason;
    public String sign;
    public ConfirmOrderInfo.ResultItem result;

    public static class ResultItem {
        public String order_no;
        public float order_price;
        public String state;
        public float account_price;
        public String passwd;
    }
}
