/*
 * Registers RepairMeirongCarModule with the injection framework. It names the members of both
 * RepairMeirongCarActivity and RepairMeirongCarFragment as injection targets, declares no static
 * injections or includes, and builds a new module instance when asked.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairMeirongCarModule$$ModuleAdapter extends ModuleAdapter<RepairMeirongCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairMeirongCarActivity", "members/com.welvoro.car.repair.RepairMeirongCarFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairMeirongCarModule$$ModuleAdapter() {
    super(RepairMeirongCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairMeirongCarModule newModule() {
    return new RepairMeirongCarModule();
  }
}
