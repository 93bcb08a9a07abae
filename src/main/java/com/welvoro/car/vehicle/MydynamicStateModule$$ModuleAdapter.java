/*
 * Lets Dagger create MydynamicStateModule and lists its two injectable targets,
 * MydynamicStateActivity and MydynamicStateFragment, by members key.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class MydynamicStateModule$$ModuleAdapter extends ModuleAdapter<MydynamicStateModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.MydynamicStateActivity", "members/com.welvoro.car.vehicle.MydynamicStateFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = {  };
	private static final Class<?>[] INCLUDES = {  };

	public MydynamicStateModule$$ModuleAdapter() {
		// After the class lists come the flags: no overrides, a complete graph where every
		// dependency must resolve, and not a library module.
		super(MydynamicStateModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public MydynamicStateModule newModule() {
		return new MydynamicStateModule();
	}
}
