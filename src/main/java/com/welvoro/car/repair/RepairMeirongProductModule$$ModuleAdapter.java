/*
 * Dagger 1 adapter for RepairMeirongProductModule. It lists the activity's members key as the only
 * injection root, with no static injections or included modules, and creates the module through
 * its no-argument constructor.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairMeirongProductModule$$ModuleAdapter extends ModuleAdapter<RepairMeirongProductModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairMeirongProductActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public RepairMeirongProductModule$$ModuleAdapter() {
    super(RepairMeirongProductModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairMeirongProductModule newModule() {
    return new RepairMeirongProductModule();
  }
}
