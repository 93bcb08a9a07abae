package com.welvoro.car.data.model;

import java.util.List;

public class RepairTheGuides {
    public String reason;
    public RepairTheGuides.ResultItem result;

    public static class RepairTheGuidesItem {

        public static class GuideParts {
            public String partName;
        }

        public static class GuideSteps {
            public String step;
            public String des;
            public String imgurl;
        }

        public static class GuideTools {
            public String tool;
        }
    }

    public static class ResultItem {
        public String notice;
        public String video;
        public String image;
        public String difficultyLevel;
        public List<RepairTheGuides.RepairTheGuidesItem.GuideParts> plist;
        public List<RepairTheGuides.RepairTheGuidesItem.GuideTools> tlist;
        public List<RepairTheGuides.RepairTheGuidesItem.GuideSteps> slist;
    }
}
