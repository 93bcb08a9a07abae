package com.welvoro.car.data.model;

public class SdmsStatus {
    public String msg_code;
    public Result result;

    public static class Result {
        public String status;
    }
}
