package com.welvoro.car.data.model;

import java.util.List;

public class ShoppingCart {
    public List<ShoppingCart.CenterNameItem> result;
    public int page_no;
    public int page_size;
    public int total_size;
    public String reason;

    public static class CenterNameItem {
        public boolean center_box;
        public List<ShoppingCart.ShoppingCartItem> product_info;
        public String center_name;
    }

    public static class ShoppingCartItem {
        public boolean checkbox;
        public String productId;
        public int buyCount;
        public double tprice;
        public String productName;
        public String productImg;
        public int stocknum;
    }
}
