/*
 * Receiver that only logs and prints a line for each broadcast it gets; the intent's contents are
 * not read.
 */
package com.welvoro.car.bo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BroadCastReceiveByXml extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.e("qlf", "broadcast receive by xml");
		System.out.println("广播启动1");
	}

}
