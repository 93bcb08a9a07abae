/*
 * Describes ViolationRankModule to Dagger at runtime: the two members-injection keys it may serve,
 * no static injections or includes, and newModule as a factory for module instances.
 */
package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

public final class ViolationRankModule$$ModuleAdapter extends ModuleAdapter<ViolationRankModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.driver.ViolationRankActivity", "members/com.welvoro.car.driver.ViolationRankFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ViolationRankModule$$ModuleAdapter() {
    super(ViolationRankModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ViolationRankModule newModule() {
    return new ViolationRankModule();
  }
}
