/*
 * Describes TechnicianListModule to Dagger's runtime. INJECTS holds the members-injection keys of
 * TechnicianListActivity and TechnicianListFragment, and there are no static injections or
 * includes. The module does not override, is complete and is not a library, and newModule creates
 * the instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link TechnicianListModule}.
 */
public final class TechnicianListModule$$ModuleAdapter extends ModuleAdapter<TechnicianListModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TechnicianListActivity", "members/com.welvoro.car.repair.TechnicianListFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public TechnicianListModule$$ModuleAdapter() {
    super(TechnicianListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public TechnicianListModule newModule() {
    return new TechnicianListModule();
  }
}
