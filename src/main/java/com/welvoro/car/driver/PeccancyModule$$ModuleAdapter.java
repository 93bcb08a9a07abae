package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugin loaders that offers to extract
 * their injectable entry points into canonically-named classes.
 * When invoked, the plugin loader may exclude any injectable types not
 * already registered in its respective "entry points" provider.
 * 
 */
public final class PeccancyModule$$ModuleAdapter extends ModuleAdapter<PeccancyModule> {
  /**
   * These members keys must match the injects list of PeccancyModule.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.driver.PeccancyActivity", "members/com.welvoro.car.driver.PeccancyFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public PeccancyModule$$ModuleAdapter() {
    // Arguments, in order: the module, its injects, no static injections, not overriding, no
    // includes, complete, not a library.
    super(PeccancyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public PeccancyModule newModule() {
    return new PeccancyModule();
  }
}
