package com.welvoro.car.data.model;

public class RealTime {
    public RealTime.RealTimeItem result;

    public static class RealTimeItem {
        public String acc;
        public String imei;
        public String lon;
        public String lat;
        public String speed;
        public String mileage;
        public String gpsNum;
        public String gsm;
        public String time;
    }
}
