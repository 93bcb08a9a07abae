/*
 * Runtime description of MyBaoxianAllModule for Dagger: it lists, by members key, the two classes
 * the module may inject, and newModule creates the module instance the graph uses.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link MyBaoxianAllModule}.
 * Injected types:
 * <ul>
 * <li>{@link MyBaoxianAllActivity}
 * <li>{@link MyBaoxianAllFragment}
 * </ul>
 */
public final class MyBaoxianAllModule$$ModuleAdapter extends ModuleAdapter<MyBaoxianAllModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.MyBaoxianAllActivity", "members/com.welvoro.car.publics.MyBaoxianAllFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public MyBaoxianAllModule$$ModuleAdapter() {
    // complete is true, so every dependency of the listed types must resolve within this module
    // plus the graph it is added to; overrides false keeps its bindings from replacing existing
    // ones.
    super(MyBaoxianAllModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public MyBaoxianAllModule newModule() {
    return new MyBaoxianAllModule();
  }
}
