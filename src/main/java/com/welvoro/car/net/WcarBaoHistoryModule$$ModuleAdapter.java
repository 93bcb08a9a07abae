package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code Module}s, their provided types, and their injection
 * points.
 */
public final class WcarBaoHistoryModule$$ModuleAdapter
		extends
			ModuleAdapter<WcarBaoHistoryModule> {

	/**
	 * The injection point uses the members/ key, so it fills fields of an activity instance it was
	 * given.
	 */
	private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarBaoHistoryActivity", };

	private static final Class<?>[] STATIC_INJECTIONS = {};

	private static final Class<?>[] INCLUDES = {};

	public WcarBaoHistoryModule$$ModuleAdapter() {
		// Complete, with CdzApplicationModule as parent, requires every injected field of the
		// activity to have a binding there.
		super(WcarBaoHistoryModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true /* complete */, false /* library */);
	}

	@Override
	public WcarBaoHistoryModule newModule() {
		return new WcarBaoHistoryModule();
	}
}
