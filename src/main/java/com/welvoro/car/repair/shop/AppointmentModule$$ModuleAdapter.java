/*
 * Describes AppointmentModule to the object graph: it may inject members of three classes, has no
 * static injections or included modules, and newModule builds a fresh instance on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class AppointmentModule$$ModuleAdapter extends ModuleAdapter<AppointmentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.AppointmentActivity", "members/com.welvoro.car.repair.shop.AppointmentMenuFragment", "members/com.welvoro.car.repair.shop.AppointmentTechnicianFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AppointmentModule$$ModuleAdapter() {
    super(AppointmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AppointmentModule newModule() {
    return new AppointmentModule();
  }
}
