package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * Provides the concrete classes for {@code @Inject} annotations and prevents the need for reflection
 * in production code.
 */
public final class SafetySettingsModule$$ModuleAdapter extends ModuleAdapter<SafetySettingsModule> {
  /**
   * Keys prefixed with members/ ask for field injection into these classes rather than
   * construction.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.SafetySettingsActivity", "members/com.welvoro.car.gps.SafetySettingsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SafetySettingsModule$$ModuleAdapter() {
    // Flags in order are overrides false, complete true and library false.
    super(SafetySettingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public SafetySettingsModule newModule() {
    return new SafetySettingsModule();
  }
}
