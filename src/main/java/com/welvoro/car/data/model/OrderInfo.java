package com.welvoro.car.data.model;

import java.util.List;

public class OrderInfo {
    public String msg_code;
    public OrderInfo.OrderDetail result;
    public String reason;

    public static class OrderDetail {
        public String total_fee;
        public String out_trade_no;
        public List<OrderMaintain.orderInfo> order_info;
    }
}
