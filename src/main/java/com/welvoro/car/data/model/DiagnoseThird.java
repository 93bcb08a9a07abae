package com.welvoro.car.data.model;

import java.util.List;

public class DiagnoseThird {
    public List<DiagnoseThird.DiagnoseItems> result;

    public static class DiagnoseItems {
        public String id;
        public String name;
        public String type;
        public String relateId;
        public String parent_id;
        public String service_item;
        public String detail_content;
    }
}
