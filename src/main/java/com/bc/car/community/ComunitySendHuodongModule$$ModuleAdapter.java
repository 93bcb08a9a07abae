package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manager for Dagger modules that is aware of the relationship between a module and the
 * entry points that it injects and its static dependencies.
 */
public final class ComunitySendHuodongModule$$ModuleAdapter extends ModuleAdapter<ComunitySendHuodongModule> {
  /**
   * Keys with the "members/" prefix ask only for field injection of these classes, not for
   * providing them.
   */
  private static final String[] INJECTS = {
      "members/com.bc.car.community.ComunitySendHuodongActivity",
      "members/com.bc.car.community.ComunitySendHuodongFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ComunitySendHuodongModule$$ModuleAdapter() {
    // Per ModuleAdapter's constructor: no static injections, does not override, complete is true,
    // library is false.
    super(ComunitySendHuodongModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ComunitySendHuodongModule newModule() {
    return new ComunitySendHuodongModule();
  }
}
