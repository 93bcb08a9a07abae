package com.welvoro.car.data.model;

import java.util.List;

public class RepairMeirongComment {
    public List<RepairMeirongComment.RepairMeirongCommentItem> result;
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class RepairMeirongCommentItem {
        public String user_name;
        public String add_time;
        public String content;
        public String face_img;
        public String star;
        public List<ShopNew.imgListItem> img_list;
    }
}
