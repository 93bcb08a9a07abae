package com.welvoro.car.data.model;

import java.util.List;

public class CommunityCenterDetailsCirle {
    public String reason;
    public CommunityCenterDetailsCirle.CommunityCenterDetailsCirleItem result;

    public static class CommunityCenterDetailsCirleItem {
        public List<CommunityRegistrationPage.CommunityRegistrationRewardItem> reward;
        public String publish_user_id;
        public String publish_user;
        public String idiograph;
        public String is_focus;
        public String tickle_len;
        public String comment_len;
        public String add_time;
        public String publish_icon;
        public String publish_type;
        public String publish_vip;
        public CommunityCenterDetailsCirle.CommunityCenterDetailsContentItem content;
        public List<CommunityRegistrationPage.CommunityRegistrationMessageItem> comment_info;
        public String type;
    }

    public static class CommunityCenterDetailsContentItem {
        public String title;
        public List<CommunityRegistrationPage.CommunityRegistrationDetailItem> detail;
        public String video_url;
        public List<CommunityFriendList.Imageitem> image;
        public String banner;
    }
}
