package com.welvoro.car.data.model;

import java.util.List;

public class QuickMaintenanceHome {
    public String reason;
    public QuickMaintenanceHome.ResultItem result;

    public static class ProductInfoItem {
        public int number;
        public String id;
        public String product_price;
        public String stocknum;
        public String product_name;
        public String product_img;
        public String autopart_info;
        public String standard;
    }

    public static class QuickMaintenanceItem {
        public boolean checkbox;
        public List<QuickMaintenanceHome.ProductInfoItem> product_info;
        public double man_hour;
        public String maintain_id;
        public boolean checkbox_two;
        public String mark;
        public String check_icon;
        public String uncheck_icon;
        public String maintain_name;
    }

    public static class QuickMaintenanceTwoItem {
        public boolean checkbox;
        public List<QuickMaintenanceHome.ProductInfoItem> product_info;
        public double man_hour;
        public String maintain_id;
        public boolean checkbox_two;
        public String mark;
        public String check_icon;
        public String uncheck_icon;
        public String maintain_name;
    }

    public static class ResultItem {
        public List<QuickMaintenanceHome.QuickMaintenanceItem> service_info;
        public List<QuickMaintenanceHome.QuickMaintenanceTwoItem> service_info_two;
    }
}
