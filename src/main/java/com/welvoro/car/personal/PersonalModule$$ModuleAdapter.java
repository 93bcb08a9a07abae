/*
 * Dagger adapter for PersonalModule that lists the members keys of PersonalActivity and
 * PersonalFragment as injectable, with no static injections or includes, overrides off, complete
 * on and library off, and creates the module with new.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding methods.  
 */
public final class PersonalModule$$ModuleAdapter extends ModuleAdapter<PersonalModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.personal.PersonalActivity", "members/com.welvoro.car.personal.PersonalFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public PersonalModule$$ModuleAdapter() {
		super(PersonalModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public PersonalModule newModule() {
		return new PersonalModule();
	}

}
