package com.welvoro.car.carmanage.utils;

import android.os.AsyncTask;

/** Runs each item's getList in the background and hands the list to its update on the main thread. */
public class AbTask extends AsyncTask<AbTaskItem, Integer, AbTaskItem[]> {

	@Override
	protected AbTaskItem[] doInBackground(AbTaskItem... items) {
		for (AbTaskItem item : items) {
			if (item.listener != null) {
				item.result = item.listener.getList();
			}
		}
		return items;
	}

	@Override
	protected void onPostExecute(AbTaskItem[] items) {
		for (AbTaskItem item : items) {
			if (item.listener != null) {
				item.listener.update(item.result);
			}
		}
	}
}
