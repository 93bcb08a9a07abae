/*
 * Describes AppointmentServiceItemsModule to Dagger 1. INJECTS holds the members keys of the
 * activity and the fragment, there are no static injections or includes, and newModule returns a
 * new module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class AppointmentServiceItemsModule$$ModuleAdapter extends ModuleAdapter<AppointmentServiceItemsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.AppointmentServiceItemsActivity", "members/com.welvoro.car.repair.shop.AppointmentServiceItemsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppointmentServiceItemsModule$$ModuleAdapter() {
    super(AppointmentServiceItemsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AppointmentServiceItemsModule newModule() {
    return new AppointmentServiceItemsModule();
  }
}
