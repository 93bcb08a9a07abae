package com.welvoro.car.data.model;

import java.util.List;

public class GpsItem {
    public GpsItem.ResultItem result;

    public static class Gps {
        public String time;
        public String parkTime;
        public String endTime;
        public double lat;
        public double lon;
        public String speed;
        public String gps_address;
        public String acc;
    }

    public static class ResultItem {
        public List<GpsItem.Gps> parkresult;
        public List<GpsItem.Gps> historyresult;
    }
}
