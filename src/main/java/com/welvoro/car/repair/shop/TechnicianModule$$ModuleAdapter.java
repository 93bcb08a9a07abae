/*
 * Describes TechnicianModule to the injection runtime, listing members-injection keys for
 * TechnicianActivity and TechnicianFragment, with no static injections or includes, and builds the
 * module with its no-argument constructor.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianModule$$ModuleAdapter extends ModuleAdapter<TechnicianModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianActivity", "members/com.welvoro.car.repair.shop.TechnicianFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianModule$$ModuleAdapter() {
    super(TechnicianModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianModule newModule() {
    return new TechnicianModule();
  }
}
