/*
 * Dagger 1 adapter for QuickMaintenanceUpdateShopModule: INJECTS names the members keys of the
 * update shop activity and fragment, there are no static injections or includes, and newModule
 * creates the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class QuickMaintenanceUpdateShopModule$$ModuleAdapter extends ModuleAdapter<QuickMaintenanceUpdateShopModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopActivity", "members/com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public QuickMaintenanceUpdateShopModule$$ModuleAdapter() {
    // Marked complete, so every dependency must resolve in this module or its parent graph.
    super(com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public QuickMaintenanceUpdateShopModule newModule() {
    return new QuickMaintenanceUpdateShopModule();
  }
}
