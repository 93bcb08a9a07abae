/*
 * Dagger runtime adapter that describes ShopQuanModule to the object graph and creates its
 * instance when the graph is built.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class ShopQuanModule$$ModuleAdapter extends ModuleAdapter<ShopQuanModule> {
  /**
   * Keys with the members/ prefix request field injection into these two existing classes.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopQuanActivity", "members/com.welvoro.car.repair.shop.ShopQuanFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShopQuanModule$$ModuleAdapter() {
    super(ShopQuanModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ShopQuanModule newModule() {
    return new ShopQuanModule();
  }
}
