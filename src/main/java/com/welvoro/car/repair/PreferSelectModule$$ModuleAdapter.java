/*
 * Describes PreferSelectModule to Dagger. INJECTS holds the members keys for PreferSelectActivity
 * and PreferSelectFragment, the module has no static injections or included modules, and newModule
 * returns a fresh module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * Adapter describing the keys injected by {@link PreferSelectModule}.
 */
public final class PreferSelectModule$$ModuleAdapter extends
		ModuleAdapter<PreferSelectModule> {
	private static final String[] INJECTS = {
			"members/com.welvoro.car.repair.PreferSelectActivity",
			"members/com.welvoro.car.repair.PreferSelectFragment", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public PreferSelectModule$$ModuleAdapter() {
		super(PreferSelectModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true, false);
	}

	@Override
	public PreferSelectModule newModule() {
		return new PreferSelectModule();
	}
}
