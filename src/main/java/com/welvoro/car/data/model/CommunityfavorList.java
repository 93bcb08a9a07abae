package com.welvoro.car.data.model;

import java.util.List;

public class CommunityfavorList {
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;
    public List<CommunityfavorList.CommunityfavorListItem> result;

    public static class CommunityfavorListItem {
        public String title;
        public String type;
        public String adv_type;
        public String link_url;
        public String publish_no;
        public String banner;
    }
}
