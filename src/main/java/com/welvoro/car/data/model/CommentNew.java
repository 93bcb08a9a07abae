package com.welvoro.car.data.model;

import java.util.List;

public class CommentNew {
    public CommentNew.CommentDetailItem result;
    public int total_size;
    public int page_no;
    public int page_size;

    public static class CommentDetailItem {
        public String wxs_star;
        public String all_comment_len;
        public int five_comment_len;
        public int four_comment_len;
        public int three_comment_len;
        public int two_comment_len;
        public int one_comment_len;
        public List<CommentNew.CommentInfo> comment_info;
        public List<Comment.CommentItem> list;
    }

    public static class CommentInfo {
        public List<ShopNew.imgListItem> img_list;
        public String user_name;
        public String content;
        public String add_time;
        public String fct_name;
        public String vip;
        public String star1;
        public String star2;
        public String face_img;
    }
}
