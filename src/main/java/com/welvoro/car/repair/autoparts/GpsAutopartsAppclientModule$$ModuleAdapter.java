package com.welvoro.car.repair.autoparts;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a map of module for a
 * given entry point and allows to create an object graph from a module.
 *
 * This is a generated source.
 */
public final class GpsAutopartsAppclientModule$$ModuleAdapter extends ModuleAdapter<GpsAutopartsAppclientModule> {
  /**
   * Each key must match a class in the module's injects list; the "members/" prefix marks a
   * member-injection key.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.autoparts.GpsAutopartsAppclientActivity", "members/com.welvoro.car.repair.autoparts.GpsAutopartsAppclientFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GpsAutopartsAppclientModule$$ModuleAdapter() {
    // Neither static injections nor included modules are declared, so both arrays are empty.
    super(GpsAutopartsAppclientModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GpsAutopartsAppclientModule newModule() {
    return new GpsAutopartsAppclientModule();
  }
}
