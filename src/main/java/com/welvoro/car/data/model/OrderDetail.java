package com.welvoro.car.data.model;

public class OrderDetail {

    public static class ProductItem {
        public String product_img;
        public String autopartinfo_name;
        public String price;
        public String quantity;
    }
}
