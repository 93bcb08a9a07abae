package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * Provides the concrete classes for {@code @Inject} annotations and prevents the need for reflection
 * in production code.
 */
public final class OverSpeedSetModule$$ModuleAdapter extends ModuleAdapter<OverSpeedSetModule> {
  /**
   * Keys prefixed with members/ ask for field injection into these classes rather than
   * construction.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.OverSpeedSetActivity", "members/com.welvoro.car.gps.OverSpeedSetFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OverSpeedSetModule$$ModuleAdapter() {
    // Flags in order are overrides false, complete true and library false.
    super(OverSpeedSetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OverSpeedSetModule newModule() {
    return new OverSpeedSetModule();
  }
}
