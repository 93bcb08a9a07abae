/*
 * Holds shared app constants (remote page and post URLs, stream path suffixes, cache sizes, intent
 * action names, a download folder) plus static helpers for the version name, short toasts,
 * exception display, and network and external storage checks. Every helper is stateless. Each
 * reads what it needs from the passed Context or the Android Environment, so the helpers can be
 * called in any order.
 */
package com.veldanix.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.Toast;

import com.veldanix.base.RException;

public class BaseUtil {
	public final static String loginMobile= "com.veldanix.mopaipai.alarm";
	public final static String useRemark_en = "http://203.0.113.10:8000/micrecord/mmpguide_en.htm";
	public final static String useRemark_zh = "http://203.0.113.10:8000/micrecord/mmpguide.htm";
	public final static String useRemark_tr = "http://203.0.113.10:8000/micrecord/mmpguide_tw.htm";
	public static String strBoot = "android.intent.action.BOOT_COMPLETED";
	public final static String Mobilebusiness = "com.veldanix.mopaipai.business";
	public static final int MJPEG_CACHE = 400;
	public static final int H264_CACHE = 400;
	public static final String DEFAULT_MJPEG_PUSH_URL = "/cgi-bin/liveMJPEG";
	public static final String DEFAULT_MJPEG_PULL_URL = "/cgi-bin/staticMJPEG";
	public static final String DEFAULT_RTSP_H264_URL = "/liveRTSP/v1";
	public static final String DEFAULT_RTSP_H264_AAC_URL = "/liveRTSP/av2";
	public static final String DEFAULT_RTSP_H264_PCM_URL = "/liveRTSP/av4";
	public static final String DEFAULT_RTSP_MJPEG_AAC_URL = "/liveRTSP/av1";
	public static final String DEFAULT_RTSP_URL = "/liveRTSP/av1";
	public static final int backGround_Alpha = 0x64;
	/**cacheDir*/
	public static final String CACHE_DIR="/mnt/sdcard/mopaipai/download";
	public static final int baidu_defaultZoom=16;
	public static final int baidu_defaultIndex=15;
	/** 关闭音频播放 */
	public static final String sleep_intent = "tw.com.a_i_t.IPCamViewer.vlc.SleepIntent";
	public static final String PostUrl="http://203.0.113.10:8000/MICRecord/ajax/phone.ashx";
	

	/**获得版本号*/
	public static String getVersionName(Context context) {
		// The empty string is the result returned when the package manager cannot find this app's
		// own package name.
		String versionName = "";
		try {
			// ---get the package info---
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (NameNotFoundException e) {
		}
		return versionName;
	}
	
	/**
	 * Toast
	 * @param context
	 * @param showTitle
	 */
	public static void showToast(Context context,String showTitle){
		Toast toast = Toast.makeText(context, showTitle, Toast.LENGTH_SHORT);
		toast.show();
	}
	/**
	 * 处理异常，RException 时提示其信息
	 * @param ex
	 */
	public static void handleEx(Context context,String TAG,Exception ex){
		// Only an RException's message is shown to the user. Any other exception type passes
		// through here with no toast and no log.
		if (ex instanceof RException) {
			showToast(context,ex.getMessage());
		}
	}
	
	/**
	 * 判断是否有网络
	 * */
	public static boolean hasInternet(Context context) {
		// Stays false when there is no active network (getActiveNetworkInfo gives null) or when
		// the lookup throws. It becomes true only if the active network reports itself connected.
		boolean hasInternet = false;
		try {
			ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cwjManager.getActiveNetworkInfo();
			if (info != null)
				hasInternet = info.isConnected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hasInternet;
	}
	
	/**
	 * 是否有SDCard
	 */
	public static boolean hasSDCard() {
		String status = Environment.getExternalStorageState();
		// True only for the exact MEDIA_MOUNTED state. A read-only mount or a removed card gives
		// false.
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}
	
	/**
	 * 取SDCard的路徑
	 */
	public static String getSdcardDir() {
		// Returns null when storage is not mounted, so callers have to null-check before building
		// paths on the result.
		if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			return Environment.getExternalStorageDirectory().toString();
		}
		return null;
	}
}
