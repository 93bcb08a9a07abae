package com.welvoro.car.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.welvoro.car.ui.CdzActivity;

/** Hands each change of connectivity (NetworkUtils code) to the screen in front. */
public class NetBroadcastReceiver extends BroadcastReceiver {

	public interface NetEvevt {
		void onNetChange(int netMobile);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && CdzActivity.evevt != null) {
			CdzActivity.evevt.onNetChange(NetworkUtils.getNetworkInfo(context));
		}
	}
}
