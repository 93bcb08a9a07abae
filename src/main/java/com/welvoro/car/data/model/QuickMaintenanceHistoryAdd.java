package com.welvoro.car.data.model;

public class QuickMaintenanceHistoryAdd {
    public String name;
    public String id;
    public boolean checkbox;
}
