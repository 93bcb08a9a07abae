/*
 * Dagger adapter for HuahengHomeModule. It lists HuahengHomeActivity's members key as the only
 * injection target, declares no static injections or included modules, and creates the module with
 * its no-argument constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class HuahengHomeModule$$ModuleAdapter extends ModuleAdapter<HuahengHomeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.HuahengHomeActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HuahengHomeModule$$ModuleAdapter() {
    super(HuahengHomeModule.class, INJECTS,
        STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public HuahengHomeModule newModule() {
    return new HuahengHomeModule();
  }
}
