/*
 * Registers BaaZhangDetialsListModule with Dagger. It declares that the module injects the members
 * of both BaaZhangDetialsListActivity and BaaZhangDetialsListFragment, with no static injections
 * or included modules, and newModule makes each instance.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for BaaZhangDetialsListModule.
 */
public final class BaaZhangDetialsListModule$$ModuleAdapter extends ModuleAdapter<BaaZhangDetialsListModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.BaaZhangDetialsListActivity", "members/com.welvoro.car.insurance.BaaZhangDetialsListFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BaaZhangDetialsListModule$$ModuleAdapter() {
    // The flags mean the module does not override other bindings, is complete and is not a library
    // module.
    super(BaaZhangDetialsListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public BaaZhangDetialsListModule newModule() {
    return new BaaZhangDetialsListModule();
  }
}
