/*
 * Describes AutopartRListModule to Dagger. It may member-inject AutopartRListActivity and
 * AutopartRListFragment, and it declares no static injections or included modules. It is flagged
 * complete and not a library, and newModule makes a fresh module instance.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for AutopartRListModule.
 */
public final class AutopartRListModule$$ModuleAdapter extends ModuleAdapter<AutopartRListModule> {
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final String[] INJECTS = new String[] {
      "members/com.welvoro.car.repair.shop.AutopartRListActivity",
      "members/com.welvoro.car.repair.shop.AutopartRListFragment",
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  public AutopartRListModule$$ModuleAdapter() {
    super(AutopartRListModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public AutopartRListModule newModule() {
    return new AutopartRListModule();
  }
}
