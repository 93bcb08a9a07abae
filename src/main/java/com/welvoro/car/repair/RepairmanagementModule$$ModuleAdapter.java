/*
 * Dagger 1 adapter for RepairmanagementModule. INJECTS lists the members keys for the activity and
 * the fragment, with no static injections or includes. newModule returns a new module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairmanagementModule$$ModuleAdapter extends ModuleAdapter<RepairmanagementModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairmanagementActivity", "members/com.welvoro.car.repair.RepairmanagementFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public RepairmanagementModule$$ModuleAdapter() {
    super(RepairmanagementModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairmanagementModule newModule() {
    return new RepairmanagementModule();
  }
}
