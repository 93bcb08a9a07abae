/*
 * Describes ShopListNewMapModule to Dagger 1. Its only member-injection roots are the map activity
 * and map fragment, with no static injections or includes. newModule builds the empty module
 * without arguments.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class ShopListNewMapModule$$ModuleAdapter extends ModuleAdapter<ShopListNewMapModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.ShopListNewMapActivity", "members/com.welvoro.car.repairnew.shop.ShopListNewMapFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShopListNewMapModule$$ModuleAdapter() {
    super(com.welvoro.car.repairnew.shop.ShopListNewMapModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override public ShopListNewMapModule newModule() {
    return new com.welvoro.car.repairnew.shop.ShopListNewMapModule();
  }
}
