package com.bc.cache;

import android.content.Context;

import java.io.File;

/**
 * Measures and clears the app's cache folders (internal and, when present, external).
 */
public class DataCleanManager {

	/**
	 * Total size of the cache folders as text, e.g. "0K", "12.5KB", "3.2MB".
	 */
	public static String getTotalCacheSize(Context context) throws Exception {
		long size = getFolderSize(context.getCacheDir());
		size += getFolderSize(context.getExternalCacheDir());
		return getFormatSize(size);
	}

	/**
	 * Deletes the contents of the cache folders. True when nothing is left behind.
	 */
	public static boolean clearAllCache(Context context) {
		boolean ok = deleteContents(context.getCacheDir());
		return deleteContents(context.getExternalCacheDir()) && ok;
	}

	private static boolean deleteContents(File dir) {
		if (dir == null || !dir.isDirectory()) {
			return true;
		}
		boolean ok = true;
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory()) {
					ok &= deleteContents(child);
				}
				ok &= child.delete();
			}
		}
		return ok;
	}

	private static long getFolderSize(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (!file.isDirectory()) {
			return file.length();
		}
		long size = 0;
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				size += getFolderSize(child);
			}
		}
		return size;
	}

	static String getFormatSize(double size) {
		double kb = size / 1024;
		if (kb < 1) {
			return "0K";
		}
		double mb = kb / 1024;
		if (mb < 1) {
			return round(kb) + "KB";
		}
		double gb = mb / 1024;
		if (gb < 1) {
			return round(mb) + "MB";
		}
		return round(gb) + "GB";
	}

	private static String round(double value) {
		return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
	}
}
