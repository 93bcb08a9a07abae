/*
 * Tells Dagger how to build CarSquareModule and which classes it may inject. The members/ keys let
 * CarSquareActivity and CarSquareFragment get field injection from a graph that is extended with
 * this module.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class CarSquareModule$$ModuleAdapter extends ModuleAdapter<CarSquareModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarSquareActivity", "members/com.welvoro.car.vehicle.CarSquareFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = {  };
	private static final Class<?>[] INCLUDES = {  };

	public CarSquareModule$$ModuleAdapter() {
		// The trailing flags mark the module as not overriding other bindings, complete (every
		// dependency must resolve) and not a library module.
		super(CarSquareModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public CarSquareModule newModule() {
		return new CarSquareModule();
	}
}
