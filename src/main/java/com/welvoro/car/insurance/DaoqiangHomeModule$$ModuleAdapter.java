/*
 * Registers DaoqiangHomeModule with Dagger, declaring that it injects the members of
 * DaoqiangHomeActivity with no static injections or included modules; newModule makes each
 * instance.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for DaoqiangHomeModule.
 */
public final class DaoqiangHomeModule$$ModuleAdapter extends ModuleAdapter<DaoqiangHomeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.DaoqiangHomeActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DaoqiangHomeModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library module.
    super(DaoqiangHomeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DaoqiangHomeModule newModule() {
    return new DaoqiangHomeModule();
  }
}
