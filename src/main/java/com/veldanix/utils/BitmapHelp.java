/*
 * Lazily builds one shared BitmapUtils and returns that same instance to every later caller.
 */
package com.veldanix.utils;

import android.content.Context;

import com.lidroid.xutils.BitmapUtils;

/**
 * 解析图片
 */
public class BitmapHelp {

	private static BitmapUtils bitmapUtils;

	private BitmapHelp() {
	}

	public static BitmapUtils getBitmapUtils(Context appContext) {
		// Only the first caller's context is used to build the instance; later contexts are
		// ignored.
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils(appContext);
		}
		return bitmapUtils;
	}
}
