package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugin loaders that offers to extract
 * their injectable entry points into canonically-named classes.
 * When invoked, the plugin loader may exclude any injectable types not
 * already registered in its respective "entry points" provider.
 * 
 */
public final class ViolationAroundModule$$ModuleAdapter extends ModuleAdapter<ViolationAroundModule> {
  /**
   * These members keys must match the injects list of ViolationAroundModule.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.driver.ViolationAroundActivity", "members/com.welvoro.car.driver.ViolationAroundFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public ViolationAroundModule$$ModuleAdapter() {
    // Arguments, in order: the module, its injects, no static injections, not overriding, no
    // includes, complete, not a library.
    super(ViolationAroundModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ViolationAroundModule newModule() {
    return new ViolationAroundModule();
  }
}
