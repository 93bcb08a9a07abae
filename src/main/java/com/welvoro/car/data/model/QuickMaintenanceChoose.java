package com.welvoro.car.data.model;

import java.util.List;

public class QuickMaintenanceChoose {
    public String reason;
    public QuickMaintenanceChoose.ResultItem result;

    public static class DepthMaintainItem {
        public String mark;
        public String describle;
        public String name;
        public String id;
        public boolean checkbox;
        public String uncheck_icon;
        public String check_icon;
    }

    public static class RegularMaintainItem {
        public String mark;
        public String describle;
        public String name;
        public String id;
        public boolean checkbox;
        public String uncheck_icon;
        public String check_icon;
    }

    public static class ResultItem {
        public List<QuickMaintenanceChoose.RegularMaintainItem> regular_maintain;
        public List<QuickMaintenanceChoose.DepthMaintainItem> depth_maintain;
    }
}
