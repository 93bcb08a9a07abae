package com.welvoro.car.data.model;

import java.util.List;

public class ProductBrand {
    public List<ProductBrand.Brand> result;

    public static class Brand {
        public String name;
        public String imgurl;
    }
}
