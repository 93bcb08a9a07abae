package com.welvoro.car.data.model;

import java.util.List;

public class CommunityEditActivity {
    public String reason;
    public List<CommunityEditActivity.CommunityEditActivityItem> result;

    public static class CommunityEditActivityItem {
        public String type;
    }
}
