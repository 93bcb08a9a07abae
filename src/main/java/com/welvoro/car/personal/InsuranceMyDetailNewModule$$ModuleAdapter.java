/*
 * Dagger adapter for InsuranceMyDetailNewModule: it gives the runtime the module class, the
 * members-injection keys of the two screens it may inject, and empty static-injection and include
 * lists, and newModule makes a fresh empty module.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsuranceMyDetailNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceMyDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsuranceMyDetailNewActivity", "members/com.welvoro.car.personal.InsuranceMyDetailNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public InsuranceMyDetailNewModule$$ModuleAdapter() {
    super(InsuranceMyDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public InsuranceMyDetailNewModule newModule() {
    return new InsuranceMyDetailNewModule();
  }
}
