/*
 * Dagger adapter for RepairDetailNewModule. It registers RepairDetailNewActivity and
 * RepairDetailNewFragment as member-injection keys, with no static injections or includes, and
 * newModule creates a new module object on each call.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairDetailNewModule$$ModuleAdapter extends ModuleAdapter<RepairDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairDetailNewActivity", "members/com.welvoro.car.repair.RepairDetailNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairDetailNewModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RepairDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairDetailNewModule newModule() {
    return new RepairDetailNewModule();
  }
}
