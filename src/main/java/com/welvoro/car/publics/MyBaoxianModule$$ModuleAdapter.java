package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link MyBaoxianModule}.
 * Injected types:
 * <ul>
 * <li>{@link MyBaoxianActivity}
 * <li>{@link MyBaoxianFragment}
 * </ul>
 */
public final class MyBaoxianModule$$ModuleAdapter extends ModuleAdapter<MyBaoxianModule> {
  /**
   * "members/" keys, because both types are field-injected, not provided.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.MyBaoxianActivity", "members/com.welvoro.car.publics.MyBaoxianFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public MyBaoxianModule$$ModuleAdapter() {
    // complete=true means every dependency must resolve from this module together with the
    // CdzApplicationModule graph it adds to.
    super(MyBaoxianModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public MyBaoxianModule newModule() {
    return new MyBaoxianModule();
  }
}
