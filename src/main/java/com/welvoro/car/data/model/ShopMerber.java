package com.welvoro.car.data.model;

import java.util.List;

public class ShopMerber {
    public List<ShopMerber.ShopMerberItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class ShopMerberItem {
        public String wxs_id;
        public String address;
        public String wxs_name;
        public String telphone;
        public String image;
    }
}
