/*
 * Describes PersonalModule to Dagger. INJECTS lists member-injection keys for PersonalActivity and
 * PersonalFragment, as the module declares. There are no static injections or includes, and
 * newModule builds a new instance.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

/**
 * A manager for a specific {@link dagger.Module} and its injections.
 */
public final class PersonalModule$$ModuleAdapter extends ModuleAdapter<PersonalModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.PersonalActivity", "members/com.welvoro.car.ui.PersonalFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {  };
  private static final Class<?>[] INCLUDES = new Class[] {  };

  public PersonalModule$$ModuleAdapter() {
    super(PersonalModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override public PersonalModule newModule() {
    return new PersonalModule();
  }
}
