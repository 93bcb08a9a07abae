/*
 * Dagger adapter for MerberExplainModule. It declares the activity's members key as its only
 * injectable entry, with no static injections and no included modules, and newModule creates the
 * module instance.
 */
package com.welvoro.car.person.member;

import dagger.internal.ModuleAdapter;

public final class MerberExplainModule$$ModuleAdapter extends ModuleAdapter<MerberExplainModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.person.member.MerberExplainActivity",  };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public MerberExplainModule$$ModuleAdapter() {
		super(MerberExplainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override
	public MerberExplainModule newModule() {
		return new MerberExplainModule();
	}
}
