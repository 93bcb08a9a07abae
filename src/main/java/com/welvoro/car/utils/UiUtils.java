package com.welvoro.car.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.welvoro.car.data.model.Car;
import com.welvoro.car.publics.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates, window sizes, version and login prompt for the screens. */
public class UiUtils {

	private static final String FULL = "yyyy-MM-dd HH:mm:ss";
	private static final String MINUTE = "yyyy-MM-dd HH:mm";

	public static int getVerCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static String getVerName(Context context) {
		return Utils.getVersion(context);
	}

	public static int getWindowWidth(WindowManager wm) {
		return wm.getDefaultDisplay().getWidth();
	}

	public static int getWindowHeight(WindowManager wm) {
		return wm.getDefaultDisplay().getHeight();
	}

	/** True when the phone has a connected network. */
	public static boolean networkWorking(Context context) {
		return !Utils.IsNetwork(context);
	}

	private static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
	}

	private static Date parse(String text, String pattern) {
		try {
			return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
		} catch (ParseException e) {
			return new Date();
		}
	}

	/** yyyy-MM-dd HH:mm of a time in milliseconds. */
	public static String formatDateStr(long time) {
		return format(new Date(time), MINUTE);
	}

	/** yyyy-MM-dd HH:mm */
	public static String formatString2(Date date) {
		return format(date, MINUTE);
	}

	/** yyyy-MM-dd HH:mm:ss */
	public static String formatString5(Date date) {
		return format(date, FULL);
	}

	/** Parses yyyy-MM-dd HH:mm, as formatString2 writes; a text that doesn't parse gives now. */
	public static Date parseDate2(String text) {
		return parse(text, MINUTE);
	}

	/** Parses yyyy-MM-dd HH:mm:ss; a text that doesn't parse gives now. */
	public static Date parseDate5(String text) {
		return parse(text, FULL);
	}

	/** True when the range is wrong: the end is not after the start (yyyy-MM-dd HH:mm). */
	public static boolean isTimeSetRight(String begin, String end) {
		return !parse(end, MINUTE).after(parse(begin, MINUTE));
	}

	/** True when the range spans more than 72 hours. */
	public static boolean isOver72H(String begin, String end) {
		return parse(end, MINUTE).getTime() - parse(begin, MINUTE).getTime() > 72L * 3600 * 1000;
	}

	/** "刚刚", "N分钟前", "N小时前", "N天前" for a yyyy-MM-dd HH:mm:ss time. */
	public static String getTimeSpacing(Context context, String time) {
		if (StringUtil.isNull(time)) {
			return "";
		}
		long minutes = (System.currentTimeMillis() - parseDate5(time).getTime()) / 60000;
		if (minutes < 1) {
			return "刚刚";
		} else if (minutes < 60) {
			return minutes + "分钟前";
		} else if (minutes < 24 * 60) {
			return minutes / 60 + "小时前";
		}
		return minutes / (24 * 60) + "天前";
	}

	/**
	 * True while the car's service is in date (no end date, or an end date not passed); otherwise a
	 * toast tells that it ran out.
	 */
	public static boolean isOutOff(Context context, Car car) {
		String last = car == null ? null : car.getLastDate();
		if (StringUtil.isNull(last) || !parse(last.length() > 10 ? last.substring(0, 10) : last, "yyyy-MM-dd")
				.before(parse(format(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd"))) {
			return true;
		}
		Toast.makeText(context, "服务已到期，请续费", Toast.LENGTH_SHORT).show();
		return false;
	}

	/** Asks the signed-out user to log in; yes opens the login screen for requestCode. */
	public static void showTweetOptionDialog(final Activity activity, final int requestCode) {
		new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("您还没有登录，请先登录")
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
					}
				}).setNegativeButton("取消", null).show();
	}
}
