package com.welvoro.car.data.model;

import java.util.List;

public class ShopInfoMap {
    public String reason;
    public String msg_code;
    public List<ShopInfoMap.ShopMapItem> result;

    public static class ShopMapItem {
        public String wxs_name;
        public String address;
        public String lat;
        public String lng;
        public String logo_img;
        public String star;
    }
}
