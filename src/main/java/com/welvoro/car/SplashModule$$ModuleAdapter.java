/*
 * Dagger module adapter for SplashModule: it lists the members-injection keys for SplashActivity
 * and SplashFragment and builds new SplashModule instances.
 */
package com.welvoro.car;

import dagger.internal.ModuleAdapter;

public final class SplashModule$$ModuleAdapter extends ModuleAdapter<SplashModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.SplashActivity", "members/com.welvoro.car.SplashFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public SplashModule$$ModuleAdapter() {
    // Static injections and includes are both passed as empty arrays.
    super(SplashModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public SplashModule newModule() {
    return new SplashModule();
  }
}
