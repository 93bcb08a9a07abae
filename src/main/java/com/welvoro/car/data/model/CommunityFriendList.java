package com.welvoro.car.data.model;

import java.util.List;

public class CommunityFriendList {
    public String reason;
    public CommunityFriendList.CommunityFriendListItem result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class CommunityFriendItem {
        public String publish_no;
        public String type;
        public String banner;
        public String title;
        public String tickle_len;
        public String comment_len;
        public String add_time;
        public List<CommunityFriendList.Imageitem> image;
    }

    public static class CommunityFriendListItem {
        public String nichen;
        public String focus;
        public String fans;
        public String idiograph;
        public String face_img;
        public List<CommunityFriendList.CommunityFriendItem> list_info;
    }

    public static class Imageitem {
        public String url;
    }
}
