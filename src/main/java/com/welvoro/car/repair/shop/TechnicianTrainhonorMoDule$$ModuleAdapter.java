/*
 * Describes TechnicianTrainhonorMoDule to the injection runtime, listing members-injection keys
 * for TechnicianTrainhonorActivity and TechnicianTrainhonoreFragment, with no static injections or
 * includes, and builds the module with its no-argument constructor.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianTrainhonorMoDule$$ModuleAdapter extends ModuleAdapter<TechnicianTrainhonorMoDule> {
  /**
   * Keys must match the class names exactly, including the TechnicianTrainhonoreFragment spelling.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianTrainhonorActivity", "members/com.welvoro.car.repair.shop.TechnicianTrainhonoreFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianTrainhonorMoDule$$ModuleAdapter() {
    super(TechnicianTrainhonorMoDule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianTrainhonorMoDule newModule() {
    return new TechnicianTrainhonorMoDule();
  }
}
