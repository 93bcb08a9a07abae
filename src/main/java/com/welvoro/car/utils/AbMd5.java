package com.welvoro.car.utils;

/** The same helper as com.ab.util.AbMd5, under the name these screens import. */
public class AbMd5 extends com.ab.util.AbMd5 {
}
