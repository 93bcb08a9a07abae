package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  /**
   * Entry points for LocationActivity and LocationFragment. A type missing here cannot be injected
   * through this module.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.LocationActivity", "members/com.welvoro.car.gps.LocationFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LocationModule$$ModuleAdapter() {
    super(LocationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public LocationModule newModule() {
    return new LocationModule();
  }
}
