/*
 * Checks device connectivity through the system ConnectivityManager. detect stores the manager and
 * the active NetworkInfo in fields, and getNetWorkType reads that stored info, so detect must have
 * run and found an active network before getNetWorkType is called. The static isNetworkAvailable
 * needs no instance: it scans every network for a CONNECTED state and returns false on any
 * exception.
 */
package com.welvoro.car.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

	Context context;
	
	public NetworkUtil(Context context){
		this.context = context;
	}
	
	private ConnectivityManager manager;

	private NetworkInfo networkinfo;

	/**
	 * 
	 * 检查网络的工具类，先获取ConnectivityManager 在获得其它的Info
	 * */
	public boolean detect() {
		manager = (ConnectivityManager) context.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		} else {
			networkinfo = manager.getActiveNetworkInfo();
			// A network that exists but reports itself as not available counts the same as no
			// network.
			if (networkinfo == null || !networkinfo.isAvailable()) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * 获得网络类型，在 Wifi或者MOBILE中
	 */
	public String getNetWorkType() {
		// Any type other than WIFI or MOBILE, such as ethernet, falls through to the
		// unknown-network message.
		if (networkinfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return "你使用的是WIFI";
		} else if (networkinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			return "你使用的是MOBILE";
		}

		return "未知的网络状况";
	}
	
	/**
	 * 
	 * 判断是否有可用的网络
	 */
	public static boolean isNetworkAvailable(Context context) {  
        try {  
            ConnectivityManager manager = (ConnectivityManager) context  
                    .getApplicationContext().getSystemService(  
                            Context.CONNECTIVITY_SERVICE);  
            if (manager != null) {  
                NetworkInfo[] networkinfo = manager.getAllNetworkInfo();  
                if (networkinfo != null) {  
                    // Returns on the first connected network; an empty array falls through to
                    // false.
                    for (int i = 0; i < networkinfo.length; i++) {  
                        if (networkinfo[i].getState() == NetworkInfo.State.CONNECTED) {  
                            return true;  
                        }  
                    }  
                }  
            }  
        } catch (Exception ex) {  
  
        }  
        return false;  
    }  
	

}
