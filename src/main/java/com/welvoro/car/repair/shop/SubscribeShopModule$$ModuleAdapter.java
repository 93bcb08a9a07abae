/*
 * Dagger 1 adapter that describes SubscribeShopModule to the object graph: it lists the two
 * classes whose members the module injects, declares no static injections, includes or overrides,
 * and builds the module with its no-argument constructor.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class SubscribeShopModule$$ModuleAdapter extends ModuleAdapter<SubscribeShopModule> {
  private static final java.lang.String[] INJECTS = { "members/com.welvoro.car.repair.shop.SubscribeShopActivity", "members/com.welvoro.car.repair.shop.SubscribeShopFragment", };
  private static final java.lang.Class<?>[] STATIC_INJECTIONS = { };
  private static final java.lang.Class<?>[] INCLUDES = { };

  public SubscribeShopModule$$ModuleAdapter() {
    // Passing complete = true means the module's bindings must all resolve within the graph it
    // joins, and library = false means unused bindings are still validated.
    super(SubscribeShopModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public SubscribeShopModule newModule() {
    return new SubscribeShopModule();
  }
}
