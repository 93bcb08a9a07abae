package com.welvoro.car.data.model;

import java.util.List;

public class PjPartOne {
    public String reason;
    public PjPartOne.ResultItem result;

    public static class ResultItem {
        public List<PjPartOne.listInfoItem> type_info;
        public List<PjPartOne.listInfoItem> list_info;
    }

    public static class listInfoItem {
        public boolean box;
        public String id;
        public String name;
        public String imgurl;
    }
}
