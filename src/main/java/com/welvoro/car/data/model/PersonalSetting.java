package com.welvoro.car.data.model;

public class PersonalSetting {
    public String reason;
    public PersonalSetting.ResultItem result;

    public static class ResultItem {
        public String locainfoStatus;
    }
}
