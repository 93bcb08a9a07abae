/*
 * Describes TechnicianDetailsModule to the injection runtime: which members-injection keys it
 * serves, that it has no static injections or includes, and how to construct the module.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianDetailsModule$$ModuleAdapter extends ModuleAdapter<TechnicianDetailsModule> {
  /**
   * Each key is "members/" plus a full class name, which names a members-injection binding rather
   * than a provider binding.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianDetailsActivity", "members/com.welvoro.car.repair.shop.TechnicianDetailsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianDetailsModule$$ModuleAdapter() {
    // The flags say the module does not override other bindings, is complete, and is not a library
    // module.
    super(TechnicianDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianDetailsModule newModule() {
    return new TechnicianDetailsModule();
  }
}
