package com.welvoro.car.carmanage.utils;

import java.util.List;

/** One piece of background work for AbTask. */
public class AbTaskItem {

	AbTaskListListener listener;
	List<?> result;

	public void setListener(AbTaskListListener listener) {
		this.listener = listener;
	}
}
