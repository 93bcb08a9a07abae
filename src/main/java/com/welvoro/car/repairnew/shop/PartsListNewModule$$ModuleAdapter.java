/*
 * Describes PartsListNewModule to Dagger. INJECTS lists members keys for PartsListNewActivity,
 * PartsListNewFragment and BrandMenuFragment, matching the injects list on the module annotation.
 * There are no static injections or includes. newModule returns a fresh module object whenever the
 * graph needs one.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

/**
 * A 'glue' class that JIT TypeAdapter created for toInject class
 */
public final class PartsListNewModule$$ModuleAdapter extends ModuleAdapter<PartsListNewModule> {
  /**
   * Only these three types may be injected from a graph built with this module; the "members/"
   * prefix marks field injection.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.PartsListNewActivity", "members/com.welvoro.car.repairnew.shop.PartsListNewFragment", "members/com.welvoro.car.repairnew.shop.BrandMenuFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PartsListNewModule$$ModuleAdapter() {
    super(PartsListNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public PartsListNewModule newModule() {
    return new PartsListNewModule();
  }
}
