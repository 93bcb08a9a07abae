package com.veldanix.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the home key is pressed (system dialogs closed for "homekey") or held
 * (for "recentapps"), while started.
 */
public class HomeListener {
	public interface OnHomeBtnPressLitener {
		void onHomeBtnPress();

		void onHomeBtnLongPress();
	}

	static final String REASON = "reason";
	static final String REASON_HOME = "homekey";
	static final String REASON_LONG = "recentapps";

	private final Context context;
	private OnHomeBtnPressLitener listener;
	private boolean started;

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctx, Intent intent) {
			String reason = intent.getStringExtra(REASON);
			if (listener == null || reason == null) {
				return;
			}
			if (REASON_HOME.equals(reason)) {
				listener.onHomeBtnPress();
			} else if (REASON_LONG.equals(reason)) {
				listener.onHomeBtnLongPress();
			}
		}
	};

	public HomeListener(Context context) {
		this.context = context;
	}

	public void setOnHomeBtnPressListener(OnHomeBtnPressLitener listener) {
		this.listener = listener;
	}

	public void start() {
		if (!started) {
			context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
			started = true;
		}
	}

	public void stop() {
		if (started) {
			context.unregisterReceiver(receiver);
			started = false;
		}
	}
}
