/*
 * Opens the system's main Settings screen by starting the android.settings.SETTINGS action from
 * the given context.
 */
package com.veldanix.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 网络类型
 */
public class NetWorkTypeUtil {

	public static void jumpNetWorkSetting(Context context) {
		Intent mIntent = new Intent("android.settings.SETTINGS");
		context.startActivity(mIntent);
	}
}
