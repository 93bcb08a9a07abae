/*
 * Describes DealDetailModule to the Dagger runtime: it lists the deal-detail activity and fragment
 * as injectable, with no static injections and no included modules. newModule returns a new module
 * instance.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class DealDetailModule$$ModuleAdapter extends ModuleAdapter<DealDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.DealDetailActivity", "members/com.welvoro.car.shopcart.DealDetailFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DealDetailModule$$ModuleAdapter() {
    super(DealDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DealDetailModule newModule() {
    return new DealDetailModule();
  }
}
