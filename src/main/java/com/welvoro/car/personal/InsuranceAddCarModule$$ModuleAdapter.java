/*
 * Dagger 1 adapter for InsuranceAddCarModule, the module the fragment returns from getUiModules.
 * It exposes members-injection keys for InsuranceAddCarActivity and InsuranceAddCarFragment and
 * builds module instances, and it is flagged complete, non-overriding and not a library.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsuranceAddCarModule$$ModuleAdapter extends ModuleAdapter<InsuranceAddCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsuranceAddCarActivity", "members/com.welvoro.car.personal.InsuranceAddCarFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceAddCarModule$$ModuleAdapter() {
    super(InsuranceAddCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceAddCarModule newModule() {
    return new InsuranceAddCarModule();
  }
}
