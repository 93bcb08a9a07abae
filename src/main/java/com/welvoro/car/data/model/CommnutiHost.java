package com.welvoro.car.data.model;

import java.util.List;

public class CommnutiHost {
    public String reason;
    public CommnutiHost.ResultItem result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class CommnutiHostlist {
        public String publish_no;
        public String status;
        public String type;
        public String adv_type;
        public String link_url;
        public String state_name;
        public String title;
        public String address;
        public String start_time;
        public String refuse_reason;
        public String enroll_len;
        public String comment_len;
        public String focus_len;
        public String pay_type;
        public String banner;
        public String tickle_len;
        public String add_time;
        public List<CommunitypublishTypeHome.Imageitem> image;
    }

    public static class ResultItem {
        public List<CommnutiHost.CommnutiHostlist> list_info;
        public String publish_icon;
        public String is_focus;
        public String publish_type;
        public String idiograph;
        public String publish_user;
        public String publish_vip;
    }
}
