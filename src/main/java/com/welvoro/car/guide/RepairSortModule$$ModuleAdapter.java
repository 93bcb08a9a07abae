/*
 * Dagger 1 adapter for RepairSortModule, built the same way: members keys for the sort activity
 * and fragment, empty static-injection and include arrays, and newModule returns a new module.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class RepairSortModule$$ModuleAdapter extends ModuleAdapter<RepairSortModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.guide.RepairSortActivity", "members/com.welvoro.car.guide.RepairSortFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairSortModule$$ModuleAdapter() {
    super(RepairSortModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairSortModule newModule() {
    return new RepairSortModule();
  }
}
