/*
 * Registers PreferModule with the Dagger runtime: it lists the member-injection keys of
 * PreferActivity and PrefersFragment that the module may inject, declares no static injections and
 * no included modules, and builds a fresh module instance when the object graph asks for one.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link PreferModule}.
 */
public final class PreferModule$$ModuleAdapter extends ModuleAdapter<PreferModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.PreferActivity", "members/com.welvoro.car.personal.PrefersFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  /**
   * The constructor flags pass overrides as false, complete as true and library as false,
   * alongside the injectable keys and the empty arrays.
   */
  public PreferModule$$ModuleAdapter() {
    super(PreferModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override 
  public PreferModule newModule() {
    return new PreferModule();
  }
}
