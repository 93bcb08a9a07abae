package com.welvoro.car.data.model;

import java.util.List;

public class QuickMaintenanceHistory {
    public String reason;
    public List<QuickMaintenanceHistory.QuickMaintenanceHistoryItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class MaintainInfoItem {
        public String name;
    }

    public static class QuickMaintenanceHistoryItem {
        public String mark;
        public List<QuickMaintenanceHistory.MaintainInfoItem> maintain_info;
        public String id;
        public String mileage;
        public String add_time;
    }
}
