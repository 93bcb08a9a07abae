/*
 * Describes AppointmentRepairModule to Dagger: the classes whose fields it may inject, with no
 * static injections or included modules. newModule creates a fresh module instance each time it is
 * called.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class AppointmentRepairModule$$ModuleAdapter extends ModuleAdapter<AppointmentRepairModule> {
  /**
   * Each "members/" key matches one class in the module annotation's injects list.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.AppointmentRepairActivity", "members/com.welvoro.car.repair.shop.AppointmentRepairFragment", "members/com.welvoro.car.repair.shop.AppointmentMenuFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppointmentRepairModule$$ModuleAdapter() {
    super(AppointmentRepairModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AppointmentRepairModule newModule() {
    return new AppointmentRepairModule();
  }
}
