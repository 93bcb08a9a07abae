/*
 * Adapts PreferGetModule to Dagger's ModuleAdapter by passing its injection keys and flags, and
 * builds the module with a plain constructor.
 */
package com.welvoro.car.person;

import dagger.internal.ModuleAdapter;

public final class PreferGetModule$$ModuleAdapter extends ModuleAdapter<PreferGetModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.PreferGetActivity", "members/com.welvoro.car.person.PreferGetFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PreferGetModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library.
    super(PreferGetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PreferGetModule newModule() {
    return new PreferGetModule();
  }
}
