/*
 * Describes MyCarErrorModule to Dagger at runtime: one injectable type listed by members key, no
 * static injections or includes, and newModule creating the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link MyCarErrorModule}.
 * Injected types:
 * <ul>
 * <li>{@link MyCarErrorActivity}
 * </ul>
 */
public final class MyCarErrorModule$$ModuleAdapter extends ModuleAdapter<MyCarErrorModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.MyCarErrorActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public MyCarErrorModule$$ModuleAdapter() {
    // Marked complete and not a library or override module, so the graph must supply every
    // dependency of MyCarErrorActivity.
    super(MyCarErrorModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public MyCarErrorModule newModule() {
    return new MyCarErrorModule();
  }
}
