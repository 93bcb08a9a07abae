/*
 * Dagger's runtime form of SuggestionModule: it lists the members keys of SuggestionActivity and
 * SuggestionFragment as injection targets, with no static injections and no included modules, and
 * newModule builds a fresh SuggestionModule.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter for {@link SuggestionModule}.
 * 
 */
public final class SuggestionModule$$ModuleAdapter extends ModuleAdapter<SuggestionModule> {
	/**
	 * Keys use the members/ form that SuggestionFragment$$InjectAdapter registers.
	 */
	private static final String[] INJECTS = { "members/com.welvoro.car.publics.SuggestionActivity",
	    "members/com.welvoro.car.publics.SuggestionFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public SuggestionModule$$ModuleAdapter() {
		super(SuggestionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public SuggestionModule newModule() {
		return new SuggestionModule();
	}

}
