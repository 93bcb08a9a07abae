/*
 * Describes PersonalInfoModule to Dagger: one member-injection key for PersonalInfoActivity, no
 * static injections or includes, and a no-argument factory for the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/** A manifest of {@code @Provides} methods for {@link PersonalInfoModule}. */
public final class PersonalInfoModule$$ModuleAdapter extends ModuleAdapter<PersonalInfoModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.PersonalInfoActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PersonalInfoModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library module.
    super(PersonalInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PersonalInfoModule newModule() {
    return new PersonalInfoModule();
  }
}
