/*
 * Dagger 1 adapter for InsuranceDetailNewModule. INJECTS holds the members-injection keys for the
 * insurance-detail activity and fragment, with no static injections or includes, and newModule
 * creates a fresh module instance.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsuranceDetailNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsuranceDetailNewActivity", "members/com.welvoro.car.personal.InsuranceDetailNewFragment", };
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
