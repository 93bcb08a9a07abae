/*
 * Describes RepairProjectHuahenModule to the Dagger runtime with one members key for
 * RepairProjectHuahenActivity, empty static injection and include arrays, and a new module from
 * newModule.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class RepairProjectHuahenModule$$ModuleAdapter extends ModuleAdapter<RepairProjectHuahenModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.RepairProjectHuahenActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairProjectHuahenModule$$ModuleAdapter() {
    super(RepairProjectHuahenModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairProjectHuahenModule newModule() {
    return new RepairProjectHuahenModule();
  }
}
