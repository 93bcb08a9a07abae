// Stand-in for the Baidu map SDK's initializer: there is no map service here, so nothing is set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
