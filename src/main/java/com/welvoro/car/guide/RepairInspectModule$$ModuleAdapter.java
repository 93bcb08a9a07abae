/*
 * Dagger 1 adapter for RepairInspectModule. INJECTS lists the members keys of
 * RepairInspectActivity and RepairInspectFragment, and newModule creates the module.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class RepairInspectModule$$ModuleAdapter extends ModuleAdapter<RepairInspectModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.guide.RepairInspectActivity", "members/com.welvoro.car.guide.RepairInspectFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairInspectModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, complete, and not a library.
    super(RepairInspectModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairInspectModule newModule() {
    return new RepairInspectModule();
  }
}
