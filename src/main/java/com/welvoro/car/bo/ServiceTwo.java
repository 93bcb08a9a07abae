package com.welvoro.car.bo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Companion to ServiceOne. After a 3 second delay, and then every 5 seconds, it restarts
 * ServiceOne and ServiceDemo if they are not running, so the two services revive each other.
 */
public class ServiceTwo extends Service {

    public static final String TAG = "ServiceTwo";
    int StartCount = 0;
    Thread thread = new Thread(new Runnable() {
        public void run() {
            /*
			 * 创建定时器，3秒后首次执行，然后每隔5秒执行一次
			 */
            final Timer timer = new Timer();
            TimerTask tk = new TimerTask() {
                @Override
                public void run() {
                    boolean one = ServiceDemo.isServiceWorked(ServiceTwo.this, "com.welvoro.car.bo.ServiceOne");
                    if (!one) {
                        System.out.println("ServiceOne不 在 了");
                        Intent i = new Intent(ServiceTwo.this, ServiceOne.class);
                        ServiceTwo.this.startService(i);

                    }
                    boolean demo = ServiceDemo.isServiceWorked(ServiceTwo.this, "com.welvoro.car.bo.ServiceDemo");
                    if (!demo) {
                        System.out.println("ServiceDemo不 在 了");
                        Intent i = new Intent("com.welvoro.car.bo.ServiceDemo");
                        ServiceTwo.this.startService(i);

                    }
                }
            };
            timer.schedule(tk, 3000l, 5000l);
        }
    });

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        // Same start-once guard as ServiceOne: the counter never returns to 0 after the first
        // call.
        if (StartCount == 0) {
            thread.start();
        }
        if (StartCount > 1000) {
            StartCount = 5;
        }
        StartCount++;

        // After a kill the service is recreated and the last intent is delivered again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
