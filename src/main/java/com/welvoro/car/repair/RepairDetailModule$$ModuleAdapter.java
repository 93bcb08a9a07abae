/*
 * Dagger adapter for RepairDetailModule, listing RepairDetailActivity and RepairDetailFragment as
 * member-injection keys with no static injections or includes. The constructor flags declare it
 * non-overriding, complete and not a library, and newModule returns a fresh instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairDetailModule$$ModuleAdapter extends ModuleAdapter<RepairDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairDetailActivity", "members/com.welvoro.car.repair.RepairDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairDetailModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RepairDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairDetailModule newModule() {
    return new RepairDetailModule();
  }
}
