package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a mechanism for binding and providing for
 * those modes. This class is public to support a fast-startup optimization
 * required for Android apps developed using Dagger. Applications should not
 * reference this type directly.
 */
public final class ShopDetailTModule$$ModuleAdapter extends ModuleAdapter<ShopDetailTModule> {
  /**
   * The "members/" prefix matches the members key of each class's InjectAdapter.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopDetailTActivity", "members/com.welvoro.car.repair.shop.ShopDetailTFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {};
  private static final Class<?>[] INCLUDES = new Class[] {};

  public ShopDetailTModule$$ModuleAdapter() {
    // Flags in order: overrides = false, complete = true, library = false.
    super(ShopDetailTModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ShopDetailTModule newModule() {
    return new ShopDetailTModule();
  }
}
