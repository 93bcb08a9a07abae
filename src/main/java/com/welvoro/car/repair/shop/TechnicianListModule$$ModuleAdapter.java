/*
 * Describes TechnicianListModule to the injection runtime: members-injection keys for the
 * technician list activity and fragment, no static injections or includes, and a no-argument
 * constructor for the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianListModule$$ModuleAdapter extends ModuleAdapter<TechnicianListModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianListActivity", "members/com.welvoro.car.repair.shop.TechnicianListFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianListModule$$ModuleAdapter() {
    super(TechnicianListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianListModule newModule() {
    return new TechnicianListModule();
  }
}
