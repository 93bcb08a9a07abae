package com.welvoro.car.data.model;

import java.util.List;

public class ScratchIndex {
    public String reason;
    public Result result;

    public static class BannerItem {
        public String image;
    }

    public static class DetailItem {
        public String image;
    }

    public static class Result {
        public List<ScratchIndex.DetailItem> detail;
        public List<ScratchIndex.BannerItem> banner;
        public String name;
        public List<ScratchIndex.listInfoItem> list_info;
        public String could_pay;
        public String price;
    }

    public static class listInfoItem {
        public String name;
        public String price;
    }
}
