package com.welvoro.car.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

public class Utils {

	/** True when there is NO connected network; the screens then show their offline toast. */
	public static boolean IsNetwork(Context context) {
		return NetworkUtils.getNetworkInfo(context) == NetworkUtils.NONETWORK;
	}

	/** Great-circle distance in whole kilometres (rounded down), so under 1 km gives 0. */
	public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
		double a = Math.toRadians(lat1), b = Math.toRadians(lat2);
		double dLat = b - a, dLng = Math.toRadians(lng2 - lng1);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(a) * Math.cos(b) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return Math.floor(6378.137 * 2 * Math.asin(Math.sqrt(h)));
	}

	/** length random letters and digits. */
	public static String getRandomCode(int length) {
		String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		Random random = new Random();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			sb.append(chars.charAt(random.nextInt(chars.length())));
		}
		return sb.toString();
	}

	/** The app's version name, or "" when it can't be read. */
	public static String getVersion(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return name == null ? "" : name;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** Writes the strings of strsId into the view, each in the colour at the same index of colorsId. */
	public static void setTextViewColor(int colorsId, int strsId, TextView view, Context context) {
		TypedArray colors = context.getResources().obtainTypedArray(colorsId);
		String[] strs = context.getResources().getStringArray(strsId);
		SpannableStringBuilder sb = new SpannableStringBuilder();
		for (int i = 0; i < strs.length; i++) {
			int start = sb.length();
			sb.append(strs[i]);
			sb.setSpan(new ForegroundColorSpan(colors.getColor(i, 0xff000000)), start, sb.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		colors.recycle();
		view.setText(sb);
	}
}
