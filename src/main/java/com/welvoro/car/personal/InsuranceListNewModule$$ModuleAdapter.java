/*
 * Dagger adapter for InsuranceListNewModule that declares members-injection keys for the insurance
 * list activity and fragment. It marks the module complete and not a library, with no includes or
 * static injections, and creates module instances on demand.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and its bindings.
 */
public final class InsuranceListNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceListNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsuranceListNewActivity", "members/com.welvoro.car.personal.InsuranceListNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceListNewModule$$ModuleAdapter() {
    super(InsuranceListNewModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public InsuranceListNewModule newModule() {
    return new InsuranceListNewModule();
  }
}
