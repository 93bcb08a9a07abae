package com.welvoro.car.data.model;

public class CommunityPosterImg {

    public static class CommunityPosterImgItem {
        /** The poster's file name under the upload folder; the poster list shows and returns it. */
        public String image;
    }
}
