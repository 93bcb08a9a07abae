package com.welvoro.car.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/** Size and clearing of the app's cache folders. */
public class DataCleanManager {

	public static String getTotalCacheSize(Context context) {
		long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
		return formatSize(size);
	}

	/** Deletes the internal and external cache; true when nothing is left in them. */
	public static boolean clearAllCache(Context context) {
		cleanInternalCache(context);
		deleteContents(context.getExternalCacheDir());
		return folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir()) == 0;
	}

	public static void cleanInternalCache(Context context) {
		deleteContents(context.getCacheDir());
	}

	private static void deleteContents(File dir) {
		File[] files = dir == null ? null : dir.listFiles();
		if (files != null) {
			for (File f : files) {
				deleteContents(f);
				f.delete();
			}
		}
	}

	private static long folderSize(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (file.isFile()) {
			return file.length();
		}
		long size = 0;
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				size += folderSize(f);
			}
		}
		return size;
	}

	/** 0K, then KB, MB, GB with two decimals. */
	public static String formatSize(double size) {
		double kb = size / 1024;
		if (kb < 1) {
			return "0K";
		}
		String[] units = { "KB", "MB", "GB", "TB" };
		int i = 0;
		while (kb >= 1024 && i < units.length - 1) {
			kb /= 1024;
			i++;
		}
		return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
	}
}
