/*
 * Dagger 1 adapter for ViolationDetailModule. It lists ViolationDetailActivity and
 * ViolationDetailFragment as member-injection keys, with no static injections or included modules,
 * and newModule creates a fresh module instance.
 */
package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

public final class ViolationDetailModule$$ModuleAdapter extends ModuleAdapter<ViolationDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.driver.ViolationDetailActivity", "members/com.welvoro.car.driver.ViolationDetailFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {   };

  public ViolationDetailModule$$ModuleAdapter() {
    super(ViolationDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ViolationDetailModule newModule() {
    return new ViolationDetailModule();
  }
}
