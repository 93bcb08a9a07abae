package com.welvoro.car.data.model;

import java.util.List;

public class ProductList {
    public String reason;
    public List<ProductList.ProductItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class ProductItem {
        public String id;
        public String name;
        public String logo;
        public String price;
        public String star;
        public String sales;
        public String comment_len;
        public String distance;
        public String wxs_name;
    }
}
