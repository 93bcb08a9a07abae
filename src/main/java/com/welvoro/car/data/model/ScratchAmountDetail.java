package com.welvoro.car.data.model;

import java.util.List;

public class ScratchAmountDetail {
    public List<ScratchAmountDetail.ScratchAmountDetailItem> result;
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class ScratchAmountDetailItem {
        public String add_time;
        public String order_no;
        public String price;
    }
}
