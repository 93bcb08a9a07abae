// Stand-in for the Baidu push SDK's PushManager: push is absent here, so activity notices do nothing.
package com.baidu.android.pushservice;

import android.app.Activity;

public class PushManager {
    private PushManager() {
    }

    public static void activityStarted(Activity activity) {
    }

    public static void activityStoped(Activity activity) {
    }
}
