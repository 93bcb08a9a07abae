/*
 * Dagger adapter for RepairTheGuidesModule. It lists the members keys of the guide activity and
 * fragment as injectable, declares no static injections or includes, and creates the module in
 * newModule.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class RepairTheGuidesModule$$ModuleAdapter extends ModuleAdapter<RepairTheGuidesModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.guide.RepairTheGuidesActivity", "members/com.welvoro.car.guide.RepairTheGuidesFragment", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public RepairTheGuidesModule$$ModuleAdapter() {
		super(RepairTheGuidesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public RepairTheGuidesModule newModule() {
		return new RepairTheGuidesModule();
	}
}
