package com.welvoro.car.data.model;

import java.util.List;

public class NetCarInsuranceHisotryifomation {
    public String reason;
    public NetCarInsuranceHisotryifomation.ResultItem result;

    public static class InsuranceHisotryItem {
        public String name;
        public String price;
    }

    public static class ResultItem {
        public String mark;
        public String hint;
        public String c_company;
        public String c_premium_id;
        public String c_insure_time;
        public String b_company;
        public String b_premium_id;
        public String b_insure_time;
        public String policy_img;
        public List<NetCarInsuranceHisotryifomation.InsuranceHisotryItem> insure_info;
    }
}
