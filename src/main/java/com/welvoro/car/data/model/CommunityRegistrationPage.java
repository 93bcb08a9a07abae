package com.welvoro.car.data.model;

import java.util.List;

public class CommunityRegistrationPage {
    public String reason;
    public CommunityRegistrationPage.ResultItem result;

    public static class CommunityRegistrationDetailItem {
        public String type;
        public String content;
        public String image;
    }

    public static class CommunityRegistrationMessageItem {
        public String comment_id;
        public String user_id;
        public String nichen;
        public String content;
        public String tickle_len;
        public String face_img;
        public List<CommunityRegistrationPage.CommunityRegistrationReplyinfoItem> reply_info;
    }

    public static class CommunityRegistrationMienItem {
        public String type;
        public String content;
        public String image;
    }

    public static class CommunityRegistrationReplyinfoItem {
        public String nichen;
        public String content;
        public String reply_user;
    }

    public static class CommunityRegistrationRewardItem {
        public String face_img;
    }

    public static class ResultItem {
        public String latlon;
        public List<CommunityRegistrationPage.CommunityRegistrationRewardItem> reward;
        public String publish_user_id;
        public String title;
        public String kind_name;
        public String browse_num;
        public String zx_tel;
        public String pay_type;
        public String sponsor_name;
        public String is_focus;
        public String tickle_len;
        public String comment_len;
        public String start_time;
        public String is_enroll;
        public String end_time;
        public String address;
        public String enroll_num;
        public String hd_num;
        public String publish_user;
        public List<CommunityRegistrationPage.CommunityRegistrationMessageItem> message;
        public List<CommunityRegistrationPage.CommunityRegistrationMienItem> mien;
        public List<CommunityRegistrationPage.CommunityRegistrationDetailItem> detail;
        public String banner;
        public String publish_icon;
        public String publish_type;
    }
}
