// Stand-in for the Baidu map SDK's OpenClientUtil: there is no app store here to fetch the map app from,
// so the request is dropped.
package com.baidu.mapapi.utils;

import android.content.Context;

public class OpenClientUtil {
    private OpenClientUtil() {
    }

    public static void getLatestBaiduMapApp(Context context) {
    }
}
