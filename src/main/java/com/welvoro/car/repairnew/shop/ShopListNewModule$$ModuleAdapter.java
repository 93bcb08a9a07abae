/*
 * Gives Dagger 1 the metadata for ShopListNewModule: the activity and fragment keys it injects,
 * empty static-injection and include lists, and a no-argument module factory.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class ShopListNewModule$$ModuleAdapter extends ModuleAdapter<ShopListNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.ShopListNewActivity", "members/com.welvoro.car.repairnew.shop.ShopListNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShopListNewModule$$ModuleAdapter() {
    super(com.welvoro.car.repairnew.shop.ShopListNewModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override public ShopListNewModule newModule() {
    return new com.welvoro.car.repairnew.shop.ShopListNewModule();
  }
}
