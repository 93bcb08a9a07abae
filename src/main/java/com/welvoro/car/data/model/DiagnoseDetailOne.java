package com.welvoro.car.data.model;

import java.util.List;

public class DiagnoseDetailOne {
    public String reason;
    public Result result;

    public static class Result {
        public String state_name;
        public String hint;
        public String wxs_name;
        public String wxs_tel;
        public String wxs_address;
        public String wxs_logo;
        public String wxs_kind;
        public String add_time;
        public String recept_time;
        public String pay_type;
        public String contact_name;
        public String contact_tel;
        public String technician_name;
        public String is_change;
        public List<DiagnoseDetailOne.serviceInfoItem> service_info;
        public String brand_name;
        public String factory_name;
        public String fct_name;
        public String speci_name;
        public String order_id;
        public String create_time;
        public String user_name;
        public String mark;
        public String cre_discount;
        public String color;
        public String face;
        public String frame_no;
        public String engine_code;
        public String mileage;
        public String oil;
        public String insure_time;
        public String product_num;
        public String work_hour;
        public String work_price;
        public String product_price;
        public String manager_fee;
        public String check_fee;
        public String discount_fee;
        public String sum_price;
        public List<DiagnoseDetailOne.repairItem> repair_item;
        public List<DiagnoseDetailOne.repairMaterialsItem> repair_materials;
    }

    public static class repairItem {
        public boolean checkbox;
        public String name;
        public String price;
        public String hour;
    }

    public static class repairMaterialsItem {
        public String name;
        public String price;
        public String num;
    }

    public static class serviceInfoItem {
        public String name;
    }
}
