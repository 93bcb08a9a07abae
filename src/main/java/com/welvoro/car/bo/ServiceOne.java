package com.welvoro.car.bo;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Keep-alive service. Every 10 seconds it sends a heartbeat over MyThread's connection, or
 * resubmits MyThread to reconnect. It also restarts ServiceTwo and ServiceDemo when they are not
 * running.
 */
public class ServiceOne extends Service {
    public static final String TAG = "ServiceOne";
    int oneCount = 0;
    public static String photoMonitor = "no";
    private Handler handler = new Handler();
    private RunA runA = new RunA(ServiceOne.this);
    private PowerManager.WakeLock wakeLock = null;

    Future transPending2 = null;
    /**
     * A single-thread executor runs at most one connection attempt at a time. The previous attempt
     * is cancelled before a new one is submitted.
     */
    ExecutorService transThread2 = Executors.newSingleThreadExecutor();
    Thread thread2 = new MyThread(handler, runA);

    int StartCount = 0;
    /**
     * Started only once, from the first onStartCommand. It just schedules the timer, and every
     * tick runs on the timer's own thread.
     */
    Thread thread = new Thread(new Runnable() {
        public void run() {
            /*
			 * 创建定时器，1秒后首次执行，然后每隔10秒执行一次
			 */
            final Timer timer = new Timer();
            TimerTask tk = new TimerTask() {
                @Override
                public void run() {
                    // Counts ticks since the last forced reconnect. The 11th tick, about 110
                    // seconds in, triggers a reconnect and resets the count.
                    oneCount++;

                    // The link counts as up only when MyThread's socket, reader and writer are all
                    // set.
                    if (MyThread.dos != null && MyThread.br != null && MyThread.s != null) {
                        try {
                            // The heartbeat is "abcd" followed by MyThread.data.
                            MyThread.dos.write("abcd" + MyThread.data);
                            MyThread.dos.flush();
                        } catch (IOException e) {
                            System.out.println("心跳包发送异常");
                        }
                    } else {
                        if (transPending2 != null) {
                            transPending2.cancel(true);

                            System.out.println("清除上次线程提交结果");
                        }
                        transPending2 = transThread2.submit(thread2);
                    }

                    // The service is matched by this class-name string, so renaming ServiceTwo
                    // means updating it here.
                    boolean two = ServiceDemo.isServiceWorked(ServiceOne.this, "com.welvoro.car.bo.ServiceTwo");
                    if (!two) {
                        System.out.println("ServiceTwo不 在 了");
                        Intent i = new Intent(ServiceOne.this, ServiceTwo.class);
                        ServiceOne.this.startService(i);
                    }
                    boolean demo = ServiceDemo.isServiceWorked(ServiceOne.this, "com.welvoro.car.bo.ServiceDemo");
                    if (!demo) {
                        System.out.println("ServiceDemo不 在 了");
                        // ServiceDemo is started by action string, not by class.
                        Intent i = new Intent("com.welvoro.car.bo.ServiceDemo");
                        ServiceOne.this.startService(i);
                    } else {
                        // A forced reconnect happens only on ticks where ServiceDemo was found
                        // running.
                        if (oneCount > 10) {
                            // 关闭旧连接并重新连接，直到连接建立
                            while (true) {
                                if (MyThread.dos != null) {
                                    try {
                                        MyThread.dos.close();
                                    } catch (IOException e) {
                                    }
                                    // The field is nulled even if close failed, so the check below
                                    // only passes for a fresh connection.
                                    MyThread.dos = null;
                                }
                                if (MyThread.br != null) {
                                    try {
                                        MyThread.br.close();
                                    } catch (IOException e) {
                                    }
                                    MyThread.br = null;
                                }
                                if (MyThread.s != null) {
                                    try {
                                        MyThread.s.close();
                                    } catch (IOException e) {
                                    }
                                    MyThread.s = null;
                                }

                                if (transPending2 != null) {
                                    transPending2.cancel(true);

                                    System.out.println("清除上次线程提交结果");
                                }
                                transPending2 = transThread2.submit(thread2);
                                try {
                                    // Gives the new connection attempt 500 ms before checking it.
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                }
                                if (MyThread.dos != null && MyThread.br != null && MyThread.s != null) {
                                    break;
                                }
                            }
                            Intent i = new Intent(ServiceOne.this, ServiceTwo.class);
                            ServiceOne.this.startService(i);
                            oneCount = 0;
                        }
                    }

                    VisitUrl.onLocation("ws.mp3");
                }
            };
            timer.schedule(tk, 1000, 10000l);
        }
    });

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        // The thread may only be started once. The counter wraps from 1000 back to 5, so it never
        // returns to 0 and never overflows.
        if (StartCount == 0) {
            thread.start();
        }

        if (StartCount > 1000) {
            StartCount = 5;
        }
        StartCount++;
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
