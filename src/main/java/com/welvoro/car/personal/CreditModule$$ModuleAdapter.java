package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and its adapters, and a contributor to the final object graph.
 */
public final class CreditModule$$ModuleAdapter extends ModuleAdapter<CreditModule> {
  /**
   * Both keys are member-injection keys, matching the injects list of the module annotation.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.CreditActivity", "members/com.welvoro.car.personal.CreditFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public CreditModule$$ModuleAdapter() {
    super(CreditModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CreditModule newModule() {
    // The module has no state, so a fresh instance is always enough.
    return new CreditModule();
  }
}
