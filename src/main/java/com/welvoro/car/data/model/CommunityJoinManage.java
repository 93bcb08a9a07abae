package com.welvoro.car.data.model;

import java.util.List;

public class CommunityJoinManage {
    public List<CommunityJoinManage.CommunityJoinManageItem> result;
    public int page_no;
    public int page_size;
    public int total_size;
    public String reason;

    public static class CommunityJoinManageItem {
        public String enroll_id;
        public String state;
        public String face_img;
        public String nichen;
        public String add_time;
        public String vip;
    }
}
