/*
 * Reports which of Wi-Fi and mobile data are connected, as one of four int codes read from the
 * system connectivity service.
 */
package com.welvoro.car.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static final int NONETWORK = 0;
    public static final int WIFIACTIVE = 1;
    public static final int MOBILEACTIVE = 2;
    public static final int ALLACTIVE = 3;

    public NetworkUtils() {
    }

    public static int getNetworkInfo(Context mContext) {
        ConnectivityManager conn = (ConnectivityManager)mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        NetworkInfo mobileInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A missing mobile network info counts as UNKNOWN, so it reads as not connected.
        NetworkInfo.State mobile = mobileInfo == null ? NetworkInfo.State.UNKNOWN : mobileInfo.getState();
        // Both connected gives 3, only Wi-Fi 1, only mobile 2, otherwise 0, matching the constants
        // above.
        return wifi == NetworkInfo.State.CONNECTED && mobile == NetworkInfo.State.CONNECTED?3:(wifi == NetworkInfo.State.CONNECTED?1:(mobile == NetworkInfo.State.CONNECTED?2:0));
    }

}
