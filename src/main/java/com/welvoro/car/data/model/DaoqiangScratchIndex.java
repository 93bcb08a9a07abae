package com.welvoro.car.data.model;

import java.util.List;

public class DaoqiangScratchIndex {
    public String reason;
    public Result result;

    public static class ImglistItem {
        public String image;
    }

    public static class PricelistItem {
        public String price;
        public String amount;
    }

    public static class Result {
        public List<DaoqiangScratchIndex.ImglistItem> img_list;
        public List<DaoqiangScratchIndex.PricelistItem> price_list;
        public String could_pay;
    }
}
