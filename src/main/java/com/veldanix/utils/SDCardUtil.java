package com.veldanix.utils;

import android.os.Environment;

/** The external storage: whether it is mounted, and its path. */
public class SDCardUtil {
	public static boolean isExistSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static String getSDCardPath() {
		return Environment.getExternalStorageDirectory().getPath();
	}
}
