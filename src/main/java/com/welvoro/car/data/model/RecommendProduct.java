package com.welvoro.car.data.model;

public class RecommendProduct {

    public static class RecommendProductItem {
        public String name;
        public String memberprice;
        public String center_name;
        public String stocknum;
        public String comment_size;
        public String image;
    }
}
