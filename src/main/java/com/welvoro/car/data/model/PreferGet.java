package com.welvoro.car.data.model;

import java.util.List;

public class PreferGet {
    public List<PreferGet.PreferGetItem> result;
    public int page_no;
    public int page_size;
    public int total_size;
    public String reason;

    public static class PreferGetItem {
        public String id;
        public String is_get;
        public String store_name;
        public String start_time;
        public String end_time;
        public String amount;
        public String content;
    }
}
