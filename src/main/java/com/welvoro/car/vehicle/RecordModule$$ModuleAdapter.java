/*
 * Lets Dagger create RecordModule and lists RecordActivity and RecordFragment as its
 * members-injection targets.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class RecordModule$$ModuleAdapter extends ModuleAdapter<RecordModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.RecordActivity", "members/com.welvoro.car.vehicle.RecordFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = {  };
	private static final Class<?>[] INCLUDES = {  };

	public RecordModule$$ModuleAdapter() {
		// The flags after the lists are: no overrides, a complete graph and not a library module.
		super(RecordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public RecordModule newModule() {
		return new RecordModule();
	}
}
