/*
 * Dagger 1 adapter for QuickMaintenanceModule: INJECTS names the members keys of its activity and
 * fragment, with no static injections or includes, and newModule creates the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class QuickMaintenanceModule$$ModuleAdapter extends ModuleAdapter<QuickMaintenanceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.QuickMaintenanceActivity", "members/com.welvoro.car.repair.shop.QuickMaintenanceFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public QuickMaintenanceModule$$ModuleAdapter() {
    // Marked complete, so every dependency must resolve here or in the parent graph.
    super(com.welvoro.car.repair.shop.QuickMaintenanceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public QuickMaintenanceModule newModule() {
    return new QuickMaintenanceModule();
  }
}
