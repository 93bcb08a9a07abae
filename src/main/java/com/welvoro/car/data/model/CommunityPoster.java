package com.welvoro.car.data.model;

import java.util.List;

public class CommunityPoster {
    public String reason;
    public List<CommunityPoster.CommunityPosterItem> result;

    public static class CommunityPosterItem {
        public String name;
        public List<CommunityPosterImg.CommunityPosterImgItem> image;
    }
}
