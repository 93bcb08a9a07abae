/*
 * Registers DelayBaoHomeModule with Dagger, declaring that it injects the members of
 * DelayBaoHomeActivity with no static injections or included modules; newModule makes each
 * instance.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for DelayBaoHomeModule.
 */
public final class DelayBaoHomeModule$$ModuleAdapter extends ModuleAdapter<DelayBaoHomeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.DelayBaoHomeActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DelayBaoHomeModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library module.
    super(DelayBaoHomeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DelayBaoHomeModule newModule() {
    return new DelayBaoHomeModule();
  }
}
