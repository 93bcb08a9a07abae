package com.welvoro.car.utils;

/** The same helper as com.ab.util.AbDialogUtil, under the name these screens import. */
public class AbDialogUtil extends com.ab.util.AbDialogUtil {
}
