package com.welvoro.car.utils;

/** com.welvoro.car.sort.CarPinyinComparator under the name the old brand screen imports. */
public class CarPinyinComparator extends com.welvoro.car.sort.CarPinyinComparator {
}
