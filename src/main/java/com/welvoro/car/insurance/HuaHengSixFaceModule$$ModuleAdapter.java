/*
 * Dagger adapter for HuaHengSixFaceModule. It lists HuaHengSixFaceActivity's members key as the
 * only injection target, declares no static injections or included modules, and creates the module
 * with its no-argument constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class HuaHengSixFaceModule$$ModuleAdapter extends ModuleAdapter<HuaHengSixFaceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.HuaHengSixFaceActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HuaHengSixFaceModule$$ModuleAdapter() {
    super(HuaHengSixFaceModule.class, INJECTS,
        STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public HuaHengSixFaceModule newModule() {
    return new HuaHengSixFaceModule();
  }
}
