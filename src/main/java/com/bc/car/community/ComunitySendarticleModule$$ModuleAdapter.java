package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manager for Dagger modules that is aware of the relationship between a module and the
 * entry points that it injects and its static dependencies.
 */
public final class ComunitySendarticleModule$$ModuleAdapter extends ModuleAdapter<ComunitySendarticleModule> {
  /**
   * Keys with the "members/" prefix ask only for field injection of these classes, not for
   * providing them.
   */
  private static final String[] INJECTS = {
      "members/com.bc.car.community.ComunitySendarticleActivity",
      "members/com.bc.car.community.ComunitySendarticleFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ComunitySendarticleModule$$ModuleAdapter() {
    // Per ModuleAdapter's constructor: no static injections, does not override, complete is true,
    // library is false.
    super(ComunitySendarticleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ComunitySendarticleModule newModule() {
    return new ComunitySendarticleModule();
  }
}
