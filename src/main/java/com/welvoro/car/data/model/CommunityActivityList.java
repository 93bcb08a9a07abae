package com.welvoro.car.data.model;

import java.util.List;

public class CommunityActivityList {
    public List<CommunityActivityList.CommunityActivityListItem> result;

    public static class CommunityActivityListItem {
        public String publish_no;
        public String start_time;
        public String banner;
        public String title;
        public String enroll_num;
    }
}
