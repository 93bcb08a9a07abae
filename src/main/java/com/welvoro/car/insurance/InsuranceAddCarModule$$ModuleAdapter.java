/*
 * Describes InsuranceAddCarModule to Dagger: it allows member injection of InsuranceAddCarActivity
 * and InsuranceAddCarFragment, has no includes or static injections, and is made with its empty
 * constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuranceAddCarModule$$ModuleAdapter
    extends ModuleAdapter<InsuranceAddCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceAddCarActivity", "members/com.welvoro.car.insurance.InsuranceAddCarFragment" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public InsuranceAddCarModule$$ModuleAdapter() {
    // Not overriding, complete and not a library, as with the @Module defaults.
    super(com.welvoro.car.insurance.InsuranceAddCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceAddCarModule newModule() {
    return new InsuranceAddCarModule();
  }
}
