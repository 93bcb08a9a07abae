package com.welvoro.car.data.model;

import java.util.List;

public class CommunityJoinEnrollinfo {
    public String reason;
    public CommunityJoinEnrollinfo.CommunityJoinEnrollinfoItem result;

    public static class CommunityJoinActivityInfoItem {
        public String title;
        public String address;
        public String start_time;
        public String end_time;
        public String pay_type;
    }

    public static class CommunityJoinEnrollinfoItem {
        public CommunityJoinEnrollinfo.CommunityJoinActivityInfoItem activity_info;
        public List<CommunityJoinEnrollinfo.CommunityJollInfoItem> enroll_info;
        public List<CommunityJoinEnrollinfo.CommunityJoinenteamInfoItem> team_info;
    }

    public static class CommunityJoinenteamInfoItem {
        public String name;
        public String bm_num;
        public String hd_num;
        public boolean checkbox;
    }

    public static class CommunityJollInfoItem {
        public String name;
    }
}
