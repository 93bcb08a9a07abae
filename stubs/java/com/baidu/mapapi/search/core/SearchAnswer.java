// Part of the Baidu search SDK stand-in: posts a listener's answer on the main thread, as the SDK's
// network answers arrive later than the request.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public final class SearchAnswer {
    private static Handler handler;

    private SearchAnswer() {
    }

    public static void post(Runnable answer) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(answer);
    }
}
