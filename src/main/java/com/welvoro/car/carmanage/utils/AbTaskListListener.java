package com.welvoro.car.carmanage.utils;

import java.util.List;

/** getList runs off the main thread; update gets its result on the main thread. */
public interface AbTaskListListener {
	List<?> getList();

	void update(List<?> newList);
}
