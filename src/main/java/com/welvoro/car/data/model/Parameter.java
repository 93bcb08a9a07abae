package com.welvoro.car.data.model;

public class Parameter {

    public static class List1Item {
    }

    public static class List2Item {
    }

    public static class List3Item {
    }
}
