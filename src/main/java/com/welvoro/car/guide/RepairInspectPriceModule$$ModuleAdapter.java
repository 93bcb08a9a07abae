/*
 * Dagger 1 adapter for RepairInspectPriceModule. It lists the members keys of the two classes the
 * module may inject, declares no static injections or included modules, and newModule returns a
 * fresh module instance.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class RepairInspectPriceModule$$ModuleAdapter extends ModuleAdapter<RepairInspectPriceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.guide.RepairInspectPriceActivity", "members/com.welvoro.car.guide.RepairInspectPriceFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairInspectPriceModule$$ModuleAdapter() {
    super(RepairInspectPriceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairInspectPriceModule newModule() {
    return new RepairInspectPriceModule();
  }
}
