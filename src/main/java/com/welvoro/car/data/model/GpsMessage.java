package com.welvoro.car.data.model;

public class GpsMessage {
    public String reason;
    public GpsMessage.ResultItem result;

    public static class ResultItem {
        public String id;
        public String content;
    }
}
