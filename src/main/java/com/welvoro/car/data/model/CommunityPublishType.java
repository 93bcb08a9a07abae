package com.welvoro.car.data.model;

import java.util.List;

public class CommunityPublishType {
    public List<CommunityPublishType.CommunityPublishTypeItem> result;

    public static class CommunityPublishTypeItem {
        public String name;
    }
}
