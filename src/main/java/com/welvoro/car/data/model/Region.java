package com.welvoro.car.data.model;

import java.util.List;

public class Region {
    public List<Region.RegionItem> result;

    public static class RegionItem {
        public String region_id;
        public String region_name;
    }
}
