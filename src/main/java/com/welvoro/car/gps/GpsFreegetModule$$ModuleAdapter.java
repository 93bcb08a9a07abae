/*
 * Lets Dagger load GpsFreegetModule: INJECTS holds the activity's members key, the
 * static-injection and include lists are empty, and newModule creates the module.
 */
package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class GpsFreegetModule$$ModuleAdapter extends ModuleAdapter<GpsFreegetModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.GpsFreegetActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GpsFreegetModule$$ModuleAdapter() {
    super(GpsFreegetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GpsFreegetModule newModule() {
    return new GpsFreegetModule();
  }
}
