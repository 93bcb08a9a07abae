package com.welvoro.car.data.model;

import java.util.List;

public class PjComment {
    public String reason;
    public List<PjComment.PjCommentItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class PjCommentItem {
        public String star;
        public String face_img;
        public String userName;
        public String create_time;
        public String content;
        public String user_name;
        public String addtime;
    }
}
