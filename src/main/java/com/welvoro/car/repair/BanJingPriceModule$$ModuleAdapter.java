/*
 * Describes BanJingPriceModule to Dagger at runtime and creates instances of it when the object
 * graph is built.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class BanJingPriceModule$$ModuleAdapter extends ModuleAdapter<BanJingPriceModule> {
  /**
   * The members key lets the graph inject fields into an existing BanJingPriceActivity rather than
   * construct one.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.BanJingPriceActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BanJingPriceModule$$ModuleAdapter() {
    super(BanJingPriceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public BanJingPriceModule newModule() {
    return new BanJingPriceModule();
  }
}
