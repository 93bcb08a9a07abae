package com.welvoro.car.data.model;

import java.util.List;

public class CommunityEnrollinfo {
    public String reason;
    public List<CommunityEnrollinfo.CommunityEnrollinfoItem> result;

    public static class CommunityEnrollinfoItem {
        public String name;
        public boolean checkbox;
    }
}
