/*
 * Dagger adapter for HuahenBaoZhangModule. It lists HuahenBaoZhangActivity's members key as the
 * only injection target, declares no static injections or included modules, and creates the module
 * with its no-argument constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class HuahenBaoZhangModule$$ModuleAdapter extends ModuleAdapter<HuahenBaoZhangModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.HuahenBaoZhangActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HuahenBaoZhangModule$$ModuleAdapter() {
    super(HuahenBaoZhangModule.class, INJECTS,
        STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public HuahenBaoZhangModule newModule() {
    return new HuahenBaoZhangModule();
  }
}
