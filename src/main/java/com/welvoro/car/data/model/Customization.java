package com.welvoro.car.data.model;

import java.util.List;

public class Customization {
    public String reason;
    public List<Customization.CustomizationItem> result;

    public static class CustomizationItem {
        public String image;
    }
}
