package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * Provides the concrete classes for {@code @Inject} annotations and prevents the need for reflection
 * in production code.
 */
public final class OBD_CheckStatusModule$$ModuleAdapter extends ModuleAdapter<OBD_CheckStatusModule> {
  /**
   * Keys prefixed with members/ ask for field injection into these classes rather than
   * construction.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.OBD_CheckStatusActivity", "members/com.welvoro.car.gps.OBD_CheckStatusFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OBD_CheckStatusModule$$ModuleAdapter() {
    // Flags in order are overrides false, complete true and library false.
    super(OBD_CheckStatusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OBD_CheckStatusModule newModule() {
    return new OBD_CheckStatusModule();
  }
}
