/*
 * Describes ShopDetailTModule to Dagger's runtime. INJECTS holds the members-injection keys of
 * ShopDetailTActivity and ShopDetailTFragment, and there are no static injections or includes. The
 * module does not override, is complete and is not a library, and newModule creates the instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link ShopDetailTModule}.
 */
public final class ShopDetailTModule$$ModuleAdapter extends ModuleAdapter<ShopDetailTModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.ShopDetailTActivity", "members/com.welvoro.car.repair.ShopDetailTFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ShopDetailTModule$$ModuleAdapter() {
    super(ShopDetailTModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ShopDetailTModule newModule() {
    return new ShopDetailTModule();
  }
}
