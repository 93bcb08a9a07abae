/*
 * Runs a task over and over on a worker thread and hands each result to a callback on the thread
 * that built this object. Each pass stores RunMethod's result in obj and posts an empty message.
 * When the message arrives, the handler passes obj on. A sleep time of zero or less runs the task
 * once. The start and interrupt overrides keep isRunning in step with the thread.
 */
package com.veldanix.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class CBaseThread extends Thread {
	private static final String mothodName = "CBaseThread";
	private IRunThread iRunThread;
	private IThreadResult iResult;
	private volatile boolean isRunning = false;
	private int threadSleepTime = 100;
	private String strThreadName = "";
	private Object obj = null;

	public CBaseThread(IRunThread iRunThread, IThreadResult iResult,
			int threadSleepTime, String strThreadName) {
		this.iRunThread = iRunThread;
		this.threadSleepTime = threadSleepTime;
		this.strThreadName = strThreadName;
		this.iResult = iResult;
	}

	public boolean IsRunning() {
		return isRunning;
	}

	@Override
	public void run() {
		try {
			while (!isInterrupted() && isRunning) {
				// obj is shared with the handler, so if the next pass overwrites it before
				// delivery, the callback sees the newer value.
				obj = iRunThread.RunMethod();

				Message message = myHandler.obtainMessage();
				message.sendToTarget();

				if (threadSleepTime <= 0) {
					isRunning = false;
					break;
				} else {
					// Interrupting during sleep throws InterruptedException, which ends the loop
					// through the catch below.
					sleep(threadSleepTime);
				}
			}
		} catch (Exception ex) {
			Log.e(mothodName, ex.getMessage() + "");
		}

		isRunning = false;
	}

	public void start() {
		// Set before the thread starts so the loop condition holds on its first check.
		isRunning = true;
		super.setName(strThreadName);
		super.start();
	}

	public void interrupt() {
		isRunning = false;
		super.interrupt();
	}

	/**
	 * Built without a Looper argument, so it is bound to the looper of the thread that creates
	 * CBaseThread.
	 */
	private Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			iResult.handleResult(obj);

		}
	};
}
