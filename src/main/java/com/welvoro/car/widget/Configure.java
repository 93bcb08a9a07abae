package com.welvoro.car.widget;

import android.app.Activity;

/** Screen density and the paging state of the shop's service grid. */
public class Configure {

	public static float screenDensity = 1f;
	public static int countPages = 0;
	public static int currentPage = 0;

	public static void init(Activity context) {
		screenDensity = context.getResources().getDisplayMetrics().density;
	}
}
