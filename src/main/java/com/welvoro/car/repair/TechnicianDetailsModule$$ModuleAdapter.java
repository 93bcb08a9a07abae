/*
 * Describes TechnicianDetailsModule to Dagger's runtime. INJECTS holds the members-injection keys
 * of TechnicianDetailsActivity and TechnicianDetailsFragment, and there are no static injections
 * or includes. The module does not override, is complete and is not a library, and newModule
 * creates the instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link TechnicianDetailsModule}.
 */
public final class TechnicianDetailsModule$$ModuleAdapter extends ModuleAdapter<TechnicianDetailsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TechnicianDetailsActivity", "members/com.welvoro.car.repair.TechnicianDetailsFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public TechnicianDetailsModule$$ModuleAdapter() {
    super(TechnicianDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public TechnicianDetailsModule newModule() {
    return new TechnicianDetailsModule();
  }
}
