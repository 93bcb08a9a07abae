package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code Module}s, their provided types, and their injection
 * points.
 */
public final class WcarJoinConditionModule$$ModuleAdapter
		extends
			ModuleAdapter<WcarJoinConditionModule> {

	private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarJoinConditionActivity", };

	private static final Class<?>[] STATIC_INJECTIONS = {};

	private static final Class<?>[] INCLUDES = {};

	public WcarJoinConditionModule$$ModuleAdapter() {
		// Complete requires every dependency to resolve through this module and
		// CdzApplicationModule. Non-library means unused bindings are flagged.
		super(WcarJoinConditionModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true /* complete */, false /* library */);
	}

	@Override
	public WcarJoinConditionModule newModule() {
		return new WcarJoinConditionModule();
	}
}
