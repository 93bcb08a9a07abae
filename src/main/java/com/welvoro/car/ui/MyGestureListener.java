/*
 * Reloads a WebView on a downward fling. When the finger moves more than 150 pixels down and less
 * than 100 sideways, it shows a loading toast and loads the stored URL again. The fling is still
 * passed to the base listener.
 */
package com.welvoro.car.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Toast;

public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
	private Context con;
	private WebView mw;
	private String url;

	public MyGestureListener(Context context, WebView webView, String urls) {// 获取当前的上下文、webview和url
		con = context;
		mw = webView;
		url = urls;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Both differences are start minus end, so moving down gives a negative y; a start y of
		// 100 and an end y of 300 give -200, which passes the check.
		float x = e1.getX() - e2.getX();
		float y = e1.getY() - e2.getY();
		if (x > -100 && x < 100 && y < -150) {// 向下滑动的距离大于150个像素
			Toast.makeText(con, "载入中……", Toast.LENGTH_LONG).show();// 弹出提示
			String path = getRefreshPath();
			mw.loadUrl(path);// 刷新
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}

	private String getRefreshPath() {// 获取path
		return url;
	}
}
