package com.welvoro.car.data.model;

public class RepairPaySuccess {
    public String reason;
    public RepairPaySuccess.ResultItem result;

    public static class ResultItem {
        public String sum_price;
        public String order_id;
    }
}
