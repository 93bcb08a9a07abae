package com.welvoro.car.data.model;

public class CarSortModel {
}
