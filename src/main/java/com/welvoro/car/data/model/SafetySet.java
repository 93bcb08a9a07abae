package com.welvoro.car.data.model;

public class SafetySet {
    public String msg_code;
    public SafetySet.SafetySetItem result;

    public static class SafetySetItem {
        public String cf;
        public String pz;
        public String dd;
        public String dpddy;
        public String fdlb;
        public String pljs;
        public String tc;
        public String defences;
        public String urgencyMessage;
        public String ratedSpeed;
        public String electronicFence;
    }
}
