package com.welvoro.car.carmanage.utils;

import android.content.Context;
import android.util.Log;

/** Debug log that can tell the time passed since prepareLog. */
public class AbLogUtil {

	private static long startTime;

	public static void prepareLog(Context context) {
		startTime = System.currentTimeMillis();
	}

	public static void d(Context context, String message, boolean printTime) {
		String tag = context.getClass().getSimpleName();
		Log.d(tag, printTime ? message + " (" + (System.currentTimeMillis() - startTime) + "ms)" : message);
	}
}
