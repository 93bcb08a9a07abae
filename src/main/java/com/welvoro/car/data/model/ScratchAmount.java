package com.welvoro.car.data.model;

import java.util.List;

public class ScratchAmount {
    public String reason;
    public ScratchAmount.ResultItem result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class ResultItem {
        public String t_amount;
        public String u_amount;
        public String s_amount;
        public String start_time;
        public String end_time;
        public String type_name;
        public List<ScratchAmountDetail.ScratchAmountDetailItem> list_info;
        public List<ScratchAmount.list12Item> list1;
    }

    public static class list12Item {
        public String name;
    }
}
