package com.welvoro.car.data.model;

public class InsuranceListNo {

    public static class InsuranceListNoItem {
        public String appointTime;
        public String licenseNo;
        public String intype;
        public String startTime;
        public String endTime;
        public String sum;
        public String state;
        public String carImg;
    }
}
