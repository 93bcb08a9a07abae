package com.welvoro.car.data.model;

public class CommunityEnrollDetail {
    public String reason;
    public CommunityEnrollDetail.CommunityEnrollDetailItem result;

    public static class CommunityEnrollDetailItem {
        public String nichen;
        public String state;
        public String add_time;
        public String real_name;
        public String tel;
        public String sex;
        public String age;
        public String job;
        public String community;
        public String interest;
        public String license_no;
        public String car_number;
        public String team_name;
        public String refuse_reason;
    }
}
