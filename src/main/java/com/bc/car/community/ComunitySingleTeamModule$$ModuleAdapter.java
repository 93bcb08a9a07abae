package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manager for Dagger modules that is aware of the relationship between a module and the
 * entry points that it injects and its static dependencies.
 */
public final class ComunitySingleTeamModule$$ModuleAdapter extends ModuleAdapter<ComunitySingleTeamModule> {
  /**
   * Keys with the "members/" prefix ask only for field injection of these classes, not for
   * providing them.
   */
  private static final String[] INJECTS = {
      "members/com.bc.car.community.ComunitySingleTeamActivity",
      "members/com.bc.car.community.ComunitySingleTeamFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ComunitySingleTeamModule$$ModuleAdapter() {
    // Per ModuleAdapter's constructor: no static injections, does not override, complete is true,
    // library is false.
    super(ComunitySingleTeamModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ComunitySingleTeamModule newModule() {
    return new ComunitySingleTeamModule();
  }
}
