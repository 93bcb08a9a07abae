// Stand-in for the Baidu navigation SDK: navigation hands over to the maker's map app, which is never
// installed here, so it always answers that the app is missing.
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    private BaiduMapNavigation() {
    }

    public static void openBaiduMapNavi(NaviParaOption option, Context context)
            throws BaiduMapAppNotSupportNaviException {
        throw new BaiduMapAppNotSupportNaviException("map app not installed");
    }
}
