package com.welvoro.car.data.model;

import java.util.List;

public class TechnicianDetail {
    public String reason;
    public String msg_code;
    public Result result;

    public static class RepairBrandItem {
        public String repair_brand_name;
    }

    public static class Result {
        public String aptitude_type_name;
        public String seniority_name;
        public List<TechnicianDetail.SpecialityItem> speciality_name;
        public List<TechnicianDetail.RepairBrandItem> repair_brand_name;
        public String resumes;
        public String compellation;
        public String tel;
        public String head_img;
    }

    public static class SpecialityItem {
        public String speciality_name;
    }
}
