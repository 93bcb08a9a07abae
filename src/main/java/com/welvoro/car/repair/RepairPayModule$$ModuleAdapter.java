/*
 * Dagger adapter for RepairPayModule: it lists RepairPayActivity and RepairPayFragment as
 * member-injection keys, has no static injections or includes, and newModule returns a new
 * RepairPayModule.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairPayModule$$ModuleAdapter extends ModuleAdapter<RepairPayModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairPayActivity", "members/com.welvoro.car.repair.RepairPayFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairPayModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RepairPayModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairPayModule newModule() {
    return new RepairPayModule();
  }
}
