/*
 * Describes WCarManageModule to Dagger 1. The members key of WCarManageActivity is its only
 * injectable entry, it declares no static injections or includes, and newModule creates the module
 * instance.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WCarManageModule$$ModuleAdapter extends ModuleAdapter<WCarManageModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WCarManageActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public WCarManageModule$$ModuleAdapter() {
    super(WCarManageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WCarManageModule newModule() {
    return new WCarManageModule();
  }
}
