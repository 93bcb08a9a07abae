/*
 * Describes InsuranceYuyueNewModule to the Dagger runtime. The adapter lists the members keys of
 * the Yuyue activity and fragment, declares no static injections or includes, and hands out a
 * fresh module from newModule.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuranceYuyueNewModule$$ModuleAdapter extends ModuleAdapter<InsuranceYuyueNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceYuyueNewActivity", "members/com.welvoro.car.insurance.InsuranceYuyueNewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuranceYuyueNewModule$$ModuleAdapter() {
    super(InsuranceYuyueNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuranceYuyueNewModule newModule() {
    return new InsuranceYuyueNewModule();
  }
}
