package com.tortetec.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/** The phone's Wi-Fi, through which the camera is reached. */
public class WifiAPUtil {
	private final WifiManager wifiManager;

	public WifiAPUtil(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public WifiManager getWifiManager() {
		return wifiManager;
	}
}
