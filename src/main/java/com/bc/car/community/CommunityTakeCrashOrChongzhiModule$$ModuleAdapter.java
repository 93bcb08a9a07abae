/*
 * Dagger adapter for CommunityTakeCrashOrChongzhiModule. It declares one injection target and no
 * static injections or includes, and newModule returns a new module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for CommunityTakeCrashOrChongzhiModule.
 */
public final class CommunityTakeCrashOrChongzhiModule$$ModuleAdapter extends ModuleAdapter<CommunityTakeCrashOrChongzhiModule> {
  /**
   * The members/ key matches the one the activity's inject adapter is registered under.
   */
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityTakeCrashOrChongzhiActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityTakeCrashOrChongzhiModule$$ModuleAdapter() {
    super(CommunityTakeCrashOrChongzhiModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public CommunityTakeCrashOrChongzhiModule newModule() {
    return new CommunityTakeCrashOrChongzhiModule();
  }
}
