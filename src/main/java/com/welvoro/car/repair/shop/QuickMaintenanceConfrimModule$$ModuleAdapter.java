/*
 * Dagger 1 adapter for QuickMaintenanceConfrimModule: INJECTS names the members keys of the
 * confirm activity and fragment, there are no static injections or includes, and newModule creates
 * the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class QuickMaintenanceConfrimModule$$ModuleAdapter extends ModuleAdapter<QuickMaintenanceConfrimModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.QuickMaintenanceConfrimActivity", "members/com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public QuickMaintenanceConfrimModule$$ModuleAdapter() {
    // Marked complete, so every dependency must resolve in this module or its parent graph.
    super(com.welvoro.car.repair.shop.QuickMaintenanceConfrimModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public QuickMaintenanceConfrimModule newModule() {
    return new QuickMaintenanceConfrimModule();
  }
}
