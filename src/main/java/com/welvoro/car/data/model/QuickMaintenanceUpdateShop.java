package com.welvoro.car.data.model;

import java.util.List;

public class QuickMaintenanceUpdateShop {
    public String reason;
    public List<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class QuickMaintenanceUpdateShopItem {
        public String no_yes;
        public String id;
        public String product_name;
        public String product_img;
        public String product_price;
        public String stocknum;
        public String star;
        public String sales;
        public String comment_len;
    }
}
