package com.welvoro.car.repair.autoparts;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a map of module for a
 * given entry point and allows to create an object graph from a module.
 *
 * This is a generated source.
 */
public final class GpsAutopartsModule$$ModuleAdapter extends ModuleAdapter<GpsAutopartsModule> {
  /**
   * The key must match the injects list; the "members/" prefix marks a member-injection key.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.autoparts.GpsAutopartsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GpsAutopartsModule$$ModuleAdapter() {
    // No static injections or included modules are declared.
    super(GpsAutopartsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GpsAutopartsModule newModule() {
    return new GpsAutopartsModule();
  }
}
