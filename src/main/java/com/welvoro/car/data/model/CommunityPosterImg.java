package com.welvoro.car.data.model;

import java.util.List;

public class CommunityPosterImg {

    public static class CommunityPosterImgItem {
        public List<CommunityPosterImg.CommunityPosterImgItem> image;
    }
}
