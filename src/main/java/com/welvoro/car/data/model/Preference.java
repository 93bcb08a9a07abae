package com.welvoro.car.data.model;

import java.util.List;

public class Preference {
    public String reason;
    public String msg_code;
    public List<Preference.PreferenceItem> result;

    public static class PreferenceItem {
        public String mark;
        public String id;
        public String storeName;
        public String amount;
        public String content;
        public String startime;
        public String endtime;
    }
}
