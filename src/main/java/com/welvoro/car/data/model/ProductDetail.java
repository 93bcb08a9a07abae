package com.welvoro.car.data.model;

import java.util.List;

public class ProductDetail {
    public String reason;
    public ProductDetail.ProductDetailItem result;

    public static class Comment {
        public String user_name;
        public String star;
        public String face_img;
        public String create_time;
        public String content;
    }

    public static class ProductDetailItem {
        public ProductDetail.WxsInfo wxs_info;
        public String stocknum;
        public String id;
        public ProductDetail.Comment comment_info;
        public String name;
        public String price;
        public String comment_len;
        public String sales;
        public String product_model;
        public String kind_name;
        public String star;
        public String logo;
        public List<ProductDetail.ProductInfoItem> product_info;

        public static class Wxs_info {
            public String wxs_tel;
            public String wxs_id;
        }
    }

    public static class ProductInfoItem {
        public String imgurl;
    }

    public static class WxsInfo {
        public String wxs_address;
        public String wxs_distance;
        public String wxs_sales;
        public String wxs_star;
        public String wxs_name;
        public String wxs_kind;
        public String wxs_logo;
        public String wxs_tel;
        public String wxs_id;
    }
}
