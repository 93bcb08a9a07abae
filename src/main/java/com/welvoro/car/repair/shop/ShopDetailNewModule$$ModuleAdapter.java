/*
 * Dagger adapter for ShopDetailNewModule. INJECTS holds a single members key, for
 * ShopDetailNewActivity. There are no static injections and no included modules, and newModule
 * returns a new module on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and factory of {@linkplain dagger.internal.ModuleAdapter module adapter}.
 */
public final class ShopDetailNewModule$$ModuleAdapter extends ModuleAdapter<ShopDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopDetailNewActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShopDetailNewModule$$ModuleAdapter() {
    super(ShopDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ShopDetailNewModule newModule() {
    return new ShopDetailNewModule();
  }
}
