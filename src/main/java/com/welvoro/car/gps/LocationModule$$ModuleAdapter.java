package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  /**
   * Entry point for LocationActivity. A type missing here cannot be injected
   * through this module.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.LocationActivity", };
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
