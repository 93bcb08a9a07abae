/*
 * Dagger adapter for PersonalInfoModule that lists the members key of PersonalInfoActivity from
 * the publics package as injectable, with no static injections or includes, overrides off,
 * complete on and library off, and creates the module with new.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding methods.  
 */
public final class PersonalInfoModule$$ModuleAdapter extends ModuleAdapter<PersonalInfoModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.publics.PersonalInfoActivity" };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public PersonalInfoModule$$ModuleAdapter() {
		super(PersonalInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public PersonalInfoModule newModule() {
		return new PersonalInfoModule();
	}

}
