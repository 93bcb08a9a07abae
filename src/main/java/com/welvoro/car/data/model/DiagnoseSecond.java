package com.welvoro.car.data.model;

import java.util.List;

public class DiagnoseSecond {
    public DiagnoseSecond.ResultItem result;

    public static class DiagnoseItem {
        public String id;
        public String name;
        public String type;
        public String content;
    }

    public static class ResultItem {
        public List<DiagnoseSecond.DiagnoseItem > live_describe;
        public List<DiagnoseSecond.DiagnoseItem > major_describe;
    }
}
