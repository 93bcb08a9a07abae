package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugin loaders that offers to extract
 * their injectable entry points into canonically-named classes.
 * When invoked, the plugin loader may exclude any injectable types not
 * already registered in its respective "entry points" provider.
 * 
 */
public final class SearchPlaceModule$$ModuleAdapter extends ModuleAdapter<SearchPlaceModule> {
  /**
   * These members keys must match the injects list of SearchPlaceModule.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.SearchPlaceActivity", "members/com.welvoro.car.driver.SearchPlaceActivityFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public SearchPlaceModule$$ModuleAdapter() {
    // Arguments, in order: the module, its injects, no static injections, not overriding, no
    // includes, complete, not a library.
    super(SearchPlaceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public SearchPlaceModule newModule() {
    return new SearchPlaceModule();
  }
}
