package com.welvoro.car.data.model;

import java.util.List;

public class Data {

    public String msgCode;

    // field names match the JSON keys
    List<Item> aa;

    /**
     * Non-static, so each Item needs an enclosing Data instance.
     */
    class Item{
        String b0;
    }
}
