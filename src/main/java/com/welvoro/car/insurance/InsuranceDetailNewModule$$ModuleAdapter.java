/*
 * Describes InsuranceDetailNewModule to the Dagger runtime. INJECTS lists the members keys of the
 * detail activity and fragment, no static injections or includes are declared, and newModule
 * returns a fresh module.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuranceDetailNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceDetailNewModule> {
  /**
   * The "members/" prefix asks for field injection into an existing instance rather than
   * construction.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceDetailNewActivity", "members/com.welvoro.car.insurance.InsuranceDetailNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceDetailNewModule$$ModuleAdapter() {
    super(InsuranceDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceDetailNewModule newModule() {
    return new InsuranceDetailNewModule();
  }
}
