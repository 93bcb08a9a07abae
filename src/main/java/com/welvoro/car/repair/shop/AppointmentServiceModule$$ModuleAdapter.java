/*
 * Dagger 1 adapter for AppointmentServiceModule. INJECTS holds only AppointmentServiceActivity's
 * members key, there are no static injections or includes, and newModule returns a new module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class AppointmentServiceModule$$ModuleAdapter extends ModuleAdapter<AppointmentServiceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.AppointmentServiceActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppointmentServiceModule$$ModuleAdapter() {
    super(AppointmentServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AppointmentServiceModule newModule() {
    return new AppointmentServiceModule();
  }
}
