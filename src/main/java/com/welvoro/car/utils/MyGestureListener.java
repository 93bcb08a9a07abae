/*
 * Reloads a fixed URL in a WebView when a fling is a near-vertical downward swipe, showing a long
 * toast first, then always defers to the superclass handler.
 */
package com.welvoro.car.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Toast;

public class MyGestureListener extends GestureDetector.SimpleOnGestureListener{
    private Context con;
    private WebView mw;
    private String url;

    public MyGestureListener(Context context, WebView mw, String url){
        con = context;
        this.mw = mw;
        this.url = url;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Deltas are start minus end, so start y 100 and end y 300 gives -200, a downward pull
        // past -150 that reloads.
        float x = e1.getX() - e2.getX();
        float y = e1.getY() - e2.getY();

        // 近似竖直的下拉手势时重新载入页面
        if (x > -100 && x < 100) {
            if (y < -150) {
                Toast.makeText(con, "载入中……", Toast.LENGTH_LONG).show();
                mw.loadUrl(getRefreshPath());
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    private String getRefreshPath() {
        return url;
    }
}
