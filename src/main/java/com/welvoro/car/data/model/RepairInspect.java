package com.welvoro.car.data.model;

import java.util.List;

public class RepairInspect {
    public String reason;
    public RepairInspect.ResultItem result;

    public static class RepairInspectItem {

        public static class InspectSteps {
            public String step;
            public String des;
            public String imgurl;
        }
    }

    public static class ResultItem {
        public String name;
        public String des;
        public String problem;
        public List<RepairInspect.RepairInspectItem.InspectSteps> slist;
    }
}
