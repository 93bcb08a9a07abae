package com.welvoro.car.data.model;

import java.util.List;

public class ServiceItem {
    public List<ServiceItem.ServicesItem> result;
    public String reason;

    public static class ServicesItem {
        public String name;
        public String id;
        public String imgurl;
    }
}
