/*
 * Dagger adapter for ShopAboutModule. INJECTS names the members keys of ShopAboutActivity and
 * ShopAboutFragment that this module can inject. There are no static injections and no included
 * modules, and newModule returns a new module on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and factory of {@linkplain dagger.internal.ModuleAdapter module adapter}.
 */
public final class ShopAboutModule$$ModuleAdapter extends ModuleAdapter<ShopAboutModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopAboutActivity", "members/com.welvoro.car.repair.shop.ShopAboutFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShopAboutModule$$ModuleAdapter() {
    super(ShopAboutModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ShopAboutModule newModule() {
    return new ShopAboutModule();
  }
}
