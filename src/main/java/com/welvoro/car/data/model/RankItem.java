package com.welvoro.car.data.model;

public class RankItem {

    public static class RankInfoItem {
        public int rank;
        public String userName;
        public String use_time;
        public String grade;
        public String faceImg;
    }
}
