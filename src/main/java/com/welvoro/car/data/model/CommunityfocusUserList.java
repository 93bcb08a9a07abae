package com.welvoro.car.data.model;

import java.util.List;

public class CommunityfocusUserList {
    public String reason;
    public List<CommunityfocusUserList.CommunityfocusUserListItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class CommunityfocusUserListItem {
        public String publish_icon;
        public String publish_vip;
        public String publish_user_id;
        public String publish_type;
        public String publish_user;
        public String idiograph;
        public String is_focus;
    }
}
