package com.welvoro.car.data.model;

import java.util.List;

public class TechnicianColList {
    public String page_no;
    public String page_size;
    public String total_size;
    public List<TechnicianColList.ColListBen> result;

    public static class ColListBen {
        public String tid;
        public String id;
        public String face_img;
        public String real_name;
        public String wxs_kind;
        public String wxs_name;
        public String speciality;
        public String work_age;
        public String total_score;
        public String get_score;
        public String position;
    }
}
