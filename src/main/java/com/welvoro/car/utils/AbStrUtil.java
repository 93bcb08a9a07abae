package com.welvoro.car.utils;

/** The same helper as com.ab.util.AbStrUtil, under the name these screens import. */
public class AbStrUtil extends com.ab.util.AbStrUtil {
}
