package com.welvoro.car.data.model;

import java.util.List;

public class CommunityRewardList {
    public String reason;
    public CommunityRewardList.CommunityRewardListItem result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class CommunityRewardListItem {
        public List<CommunityRewardList.CommunityRewardListItemlist> list_info;
        public String total_price;
        public List<CommunityRewardList.CommunityRewardListItemlist> list;
    }

    public static class CommunityRewardListItemlist {
        public String face_img;
        public String vip;
        public String nichen;
        public String add_time;
        public String price;
        public String type;
        public String title;
    }
}
