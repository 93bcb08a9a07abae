/*
 * Adapts PreferModule to Dagger's ModuleAdapter by passing its injection keys and flags, and
 * builds the module with a plain constructor.
 */
package com.welvoro.car.person;

import dagger.internal.ModuleAdapter;

public final class PreferModule$$ModuleAdapter extends ModuleAdapter<PreferModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.PreferActivity", "members/com.welvoro.car.person.PrefersFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PreferModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library.
    super(PreferModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PreferModule newModule() {
    return new PreferModule();
  }
}
