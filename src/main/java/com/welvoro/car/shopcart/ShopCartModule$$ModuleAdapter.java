package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules. Must provide one {@link InjectAdapter adapter} per
 * {@literal @}{@link Provides} method. Contains a {@link ProvideAdapter nested
 * class} for each one.
 *
 */
public final class ShopCartModule$$ModuleAdapter extends ModuleAdapter<ShopCartModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.ShopCartActivity", "members/com.welvoro.car.shopcart.ShopCartFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShopCartModule$$ModuleAdapter() {
    super(ShopCartModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ShopCartModule newModule() {
    return new ShopCartModule();
  }
}
