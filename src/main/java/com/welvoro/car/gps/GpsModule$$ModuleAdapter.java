/*
 * Lets Dagger load GpsModule: INJECTS holds the members keys of GpsActivity and GpsFragment, and
 * newModule creates the module instance.
 */
package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class GpsModule$$ModuleAdapter extends ModuleAdapter<GpsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.GpsActivity", "members/com.welvoro.car.gps.GpsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GpsModule$$ModuleAdapter() {
    super(GpsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GpsModule newModule() {
    return new GpsModule();
  }
}
