/*
 * Describes NoticeListModule to Dagger. INJECTS holds the members keys for NoticeListActivity and
 * NoticeListFragment, the module has no static injections or included modules, and newModule
 * creates a fresh module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * Adapter describing the keys injected by {@link NoticeListModule}.
 */
public final class NoticeListModule$$ModuleAdapter extends
		ModuleAdapter<NoticeListModule> {
	private static final String[] INJECTS = {
			"members/com.welvoro.car.repair.NoticeListActivity",
			"members/com.welvoro.car.repair.NoticeListFragment", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public NoticeListModule$$ModuleAdapter() {
		super(NoticeListModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true, false);
	}

	@Override
	public NoticeListModule newModule() {
		return new NoticeListModule();
	}
}
