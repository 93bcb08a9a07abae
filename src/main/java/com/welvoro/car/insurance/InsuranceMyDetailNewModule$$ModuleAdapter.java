/*
 * Describes InsuranceMyDetailNewModule to the Dagger runtime. INJECTS names the members keys of
 * the "my detail" activity and fragment, the static injection and include arrays are empty, and
 * newModule returns a new module.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuranceMyDetailNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceMyDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceMyDetailNewActivity", "members/com.welvoro.car.insurance.InsuranceMyDetailNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceMyDetailNewModule$$ModuleAdapter() {
    super(InsuranceMyDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceMyDetailNewModule newModule() {
    return new InsuranceMyDetailNewModule();
  }
}
