package com.welvoro.car.data.model;

import java.util.List;

public class InspectPrice {
    public String reason;
    public InspectPrice.ResultItem result;

    public static class ResultItem {
        public String partPrice;
        public String sumPrice;
        public String mhour;
        public String repair_name;
        public List<InspectPrice.toolInfoItem> tool_info;
        public List<InspectPrice.partInfoItem> part_info;
    }

    public static class partInfoItem {
        public String name;
    }

    public static class toolInfoItem {
        public String tool;
    }
}
