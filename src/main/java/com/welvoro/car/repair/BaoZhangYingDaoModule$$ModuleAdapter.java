/*
 * Describes BaoZhangYingDaoModule to Dagger at runtime and creates instances of it when the object
 * graph is built.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class BaoZhangYingDaoModule$$ModuleAdapter extends ModuleAdapter<BaoZhangYingDaoModule> {
  /**
   * The members key lets the graph inject fields into an existing BaoZhangYingDaoActivity instead
   * of constructing one.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.BaoZhangYingDaoActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BaoZhangYingDaoModule$$ModuleAdapter() {
    super(BaoZhangYingDaoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public BaoZhangYingDaoModule newModule() {
    return new BaoZhangYingDaoModule();
  }
}
