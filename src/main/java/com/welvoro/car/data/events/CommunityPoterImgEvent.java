package com.welvoro.car.data.events;

import com.welvoro.car.data.model.CommunityPoster;

public class CommunityPoterImgEvent {
    public final boolean success;
    public final CommunityPoster item;

    public CommunityPoterImgEvent(CommunityPoster value) {
        success = true;
        item = value;
    }

    public CommunityPoterImgEvent(boolean success) {
        this.success = success;
        item = null;
    }
}
