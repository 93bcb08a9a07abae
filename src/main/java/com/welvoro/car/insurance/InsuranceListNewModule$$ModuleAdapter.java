/*
 * Describes InsuranceListNewModule to the Dagger runtime. The adapter lists the members keys of
 * the list activity and fragment, declares no static injections or includes, and creates a new
 * module on request.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuranceListNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceListNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceListNewActivity", "members/com.welvoro.car.insurance.InsuranceListNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceListNewModule$$ModuleAdapter() {
    super(InsuranceListNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceListNewModule newModule() {
    return new InsuranceListNewModule();
  }
}
