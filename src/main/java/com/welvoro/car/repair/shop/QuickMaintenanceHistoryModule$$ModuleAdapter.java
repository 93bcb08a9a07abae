/*
 * Dagger 1 adapter for QuickMaintenanceHistoryModule: INJECTS names the members keys of the
 * history activity and fragment, there are no static injections or includes, and newModule creates
 * the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class QuickMaintenanceHistoryModule$$ModuleAdapter extends ModuleAdapter<QuickMaintenanceHistoryModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.QuickMaintenanceHistoryActivity", "members/com.welvoro.car.repair.shop.QuickMaintenanceHistoryFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public QuickMaintenanceHistoryModule$$ModuleAdapter() {
    // Marked complete, so every dependency must resolve in this module or its parent graph.
    super(com.welvoro.car.repair.shop.QuickMaintenanceHistoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public QuickMaintenanceHistoryModule newModule() {
    return new QuickMaintenanceHistoryModule();
  }
}
