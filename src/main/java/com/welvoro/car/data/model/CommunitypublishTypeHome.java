package com.welvoro.car.data.model;

import java.util.List;

public class CommunitypublishTypeHome {
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;
    public List<CommunitypublishTypeHome.CommunitypublishTypeHomeItem> result;

    public static class CommunitypublishTypeHomeItem {
        public String publish_no;
        public String type;
        public String nichen;
        public String face_url;
        public String publish_vip;
        public String banner;
        public String title;
        public String tickle_len;
        public String comment_len;
        public String add_time;
        public List<CommunitypublishTypeHome.Imageitem> image;
        public String address;
        public String start_time;
        public String pay_type;
        public String user_type;
        public String adv_type;
        public String link_url;
    }

    public static class Imageitem {
        public String url;
    }
}
