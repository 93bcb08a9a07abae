/*
 * Dagger adapter for ShopDetailModule. INJECTS names the members keys of ShopDetailActivity and
 * ShopDetailFragment that this module can inject. There are no static injections and no included
 * modules, and newModule returns a new module on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and factory of {@linkplain dagger.internal.ModuleAdapter module adapter}.
 */
public final class ShopDetailModule$$ModuleAdapter extends ModuleAdapter<ShopDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopDetailActivity", "members/com.welvoro.car.repair.shop.ShopDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShopDetailModule$$ModuleAdapter() {
    super(ShopDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ShopDetailModule newModule() {
    return new ShopDetailModule();
  }
}
