/*
 * Dagger adapter for HuaHengSfzModule. It lists HuaHengSfzActivity's members key as the only
 * injection target, declares no static injections or included modules, and creates the module with
 * its no-argument constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class HuaHengSfzModule$$ModuleAdapter extends ModuleAdapter<HuaHengSfzModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.HuaHengSfzActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HuaHengSfzModule$$ModuleAdapter() {
    super(HuaHengSfzModule.class, INJECTS,
        STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public HuaHengSfzModule newModule() {
    return new HuaHengSfzModule();
  }
}
