/*
 * Describes HomeTabModule to Dagger. INJECTS holds the member-injection keys for HomeTabActivity
 * and HomeTabFragment, matching the module's injects list. There are no static injections or
 * includes, and newModule supplies a fresh instance.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

/**
 * A manager for a specific {@link dagger.Module} and its injections.
 */
public final class HomeTabModule$$ModuleAdapter extends ModuleAdapter<HomeTabModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.HomeTabActivity", "members/com.welvoro.car.ui.HomeTabFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {  };
  private static final Class<?>[] INCLUDES = new Class[] {  };

  public HomeTabModule$$ModuleAdapter() {
    super(HomeTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override public HomeTabModule newModule() {
    return new HomeTabModule();
  }
}
