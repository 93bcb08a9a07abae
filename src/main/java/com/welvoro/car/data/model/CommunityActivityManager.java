package com.welvoro.car.data.model;

public class CommunityActivityManager {
    public String reason;
    public CommunityActivityManager.ResultItem result;

    public static class ResultItem {
        public String banner;
        public String enroll_len;
        public String comment_len;
        public String focus_len;
        public String title;
        public String address;
        public String start_time;
        public String state_name;
        public String pay_type;
    }
}
