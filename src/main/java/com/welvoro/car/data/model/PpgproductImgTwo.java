package com.welvoro.car.data.model;

import java.util.List;

public class PpgproductImgTwo {
    public String reason;
    public List<PpgproductImgTwo.PpgproductImgItem> result;

    public static class PpgproductImgItem {
        public String image;
    }
}
