package com.welvoro.car.data.model;

import java.util.List;

public class AskPriceNew {
    public String reason;
    public AskPriceNew.ResultItem result;

    public static class ResultItem {
        public List<AskPriceNew.province_infoItem> province_info;
        public List<AskPriceNew.city_infoItem> city_info;
        public List<AskPriceNew.center_infoItem> center_info;
    }

    public static class center_infoItem {
        public String id;
        public String name;
    }

    public static class city_infoItem {
        public String id;
        public String name;
    }

    public static class province_infoItem {
        public String id;
        public String name;
    }
}
