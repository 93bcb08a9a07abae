/*
 * Describes CitysModule to the Dagger runtime: which classes' members it can inject, its empty
 * static-injection and include lists, and how to build a module instance.
 */
package com.welvoro.car.city;

import dagger.internal.ModuleAdapter;

/**
 *  A manifest of {@link dagger.Module} instances that can be injected.
 */
public final class CitysModule$$ModuleAdapter extends ModuleAdapter<CitysModule> {
  /**
   * Each key carries the members/ prefix, which asks for member injection of the activity or the
   * fragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.city.CitysActivity", "members/com.welvoro.car.city.CitysFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CitysModule$$ModuleAdapter() {
    super(CitysModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public CitysModule newModule() {
    return new CitysModule();
  }
}
