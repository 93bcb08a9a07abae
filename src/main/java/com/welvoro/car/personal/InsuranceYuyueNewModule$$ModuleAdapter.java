/*
 * Dagger adapter for InsuranceYuyueNewModule; newModule returns a new empty module instance.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsuranceYuyueNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceYuyueNewModule> {
  /**
   * These keys name the insurance package, not this one, matching the classes that
   * InsuranceYuyueNewModule imports.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceYuyueNewActivity", "members/com.welvoro.car.insurance.InsuranceYuyueNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public InsuranceYuyueNewModule$$ModuleAdapter() {
    super(InsuranceYuyueNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public InsuranceYuyueNewModule newModule() {
    return new InsuranceYuyueNewModule();
  }
}
