package com.welvoro.car.data;

import com.welvoro.car.data.model.Car;

/**
 * Told each time the tracked car's position is to be redrawn.
 */
public interface PositionListener {
	void refreshPosition(Car car) throws Exception;
}
