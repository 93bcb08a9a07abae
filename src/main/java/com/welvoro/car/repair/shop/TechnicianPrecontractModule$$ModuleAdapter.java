/*
 * Describes TechnicianPrecontractModule to the injection runtime, listing members-injection keys
 * for TechnicianPrecontractActivity and TechnicianPrecontractFragment, with no static injections
 * or includes.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianPrecontractModule$$ModuleAdapter extends ModuleAdapter<TechnicianPrecontractModule> {
  /**
   * Each key must match a class named in the module's injects list, or injecting that class finds
   * no entry.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianPrecontractActivity", "members/com.welvoro.car.repair.shop.TechnicianPrecontractFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianPrecontractModule$$ModuleAdapter() {
    super(TechnicianPrecontractModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianPrecontractModule newModule() {
    return new TechnicianPrecontractModule();
  }
}
