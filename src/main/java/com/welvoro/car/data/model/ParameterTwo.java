package com.welvoro.car.data.model;

import java.util.List;

public class ParameterTwo {
    public String reason;
    public ParameterTwo.ResultItem result;

    public static class List1Item {
        public String name;
    }

    public static class List2Item {
        public String name;
        public float surface;
    }

    public static class ResultItem {
        public String delay_service;
        public String wxs_id;
        public float metal;
        public float service_fee;
        public float take_fee;
        public List<ParameterTwo.List2Item> list2;
        public List<ParameterTwo.List1Item> list3;
        public List<ParameterTwo.List1Item> list1;
    }
}
