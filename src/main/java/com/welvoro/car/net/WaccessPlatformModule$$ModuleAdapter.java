package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code Module}s, their provided types, and their injection
 * points.
 */
public final class WaccessPlatformModule$$ModuleAdapter
		extends
			ModuleAdapter<WaccessPlatformModule> {

	/**
	 * The members/ key lets the graph inject into an activity instance it did not construct
	 * itself.
	 */
	private static final String[] INJECTS = { "members/com.welvoro.car.net.WaccessPlatformActivity", };

	private static final Class<?>[] STATIC_INJECTIONS = {};

	private static final Class<?>[] INCLUDES = {};

	public WaccessPlatformModule$$ModuleAdapter() {
		// Complete means every dependency must resolve against this module plus its addsTo parent.
		// False for library means unused bindings get reported.
		super(WaccessPlatformModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true /* complete */, false /* library */);
	}

	@Override
	public WaccessPlatformModule newModule() {
		return new WaccessPlatformModule();
	}
}
