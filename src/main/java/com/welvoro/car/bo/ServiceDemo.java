package com.welvoro.car.bo;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Third of the keep-alive services: every 5 seconds it starts ServiceOne and ServiceTwo again when
 * they are not running, as they do for it.
 */
public class ServiceDemo extends Service {

	private Timer timer;

	/** True when a service of this class name is running. */
	public static boolean isServiceWorked(Context context, String serviceName) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
			if (info.service.getClassName().equals(serviceName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					if (!isServiceWorked(ServiceDemo.this, ServiceOne.class.getName())) {
						startService(new Intent(ServiceDemo.this, ServiceOne.class));
					}
					if (!isServiceWorked(ServiceDemo.this, ServiceTwo.class.getName())) {
						startService(new Intent(ServiceDemo.this, ServiceTwo.class));
					}
				}
			}, 3000, 5000);
		}
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
