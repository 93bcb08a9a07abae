package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a mechanism for binding and providing for
 * those modes. This class is public to support a fast-startup optimization
 * required for Android apps developed using Dagger. Applications should not
 * reference this type directly.
 */
public final class ShopListModule$$ModuleAdapter extends ModuleAdapter<ShopListModule> {
  /**
   * The "members/" prefix selects member injection for each listed class.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopListActivity", "members/com.welvoro.car.repair.shop.ShopListFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {};
  private static final Class<?>[] INCLUDES = new Class[] {};

  public ShopListModule$$ModuleAdapter() {
    // Flags in order: overrides = false, complete = true, library = false.
    super(ShopListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ShopListModule newModule() {
    return new ShopListModule();
  }
}
