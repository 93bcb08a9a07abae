package com.welvoro.car.data.model;

import java.util.List;

public class Prefer {
    public Prefer.ResultItem result;
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class PreferListItem {
        public String overdue;
        public String storeName;
        public String startime;
        public String endtime;
        public String amount;
        public String content;
    }

    public static class ResultItem {
        public String prefer_all;
        public List<Prefer.PreferListItem> prefer_list;
        public String un_used;
        public String has_overdue;
        public String has_used;
    }
}
