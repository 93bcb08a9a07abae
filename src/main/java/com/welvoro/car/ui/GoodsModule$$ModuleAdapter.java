/*
 * Dagger manifest for GoodsModule. It lists the members key that GoodsActivity$$InjectAdapter is
 * registered under, declares no static injections or includes, and newModule returns a fresh
 * GoodsModule.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link GoodsModule}.
 */
public final class GoodsModule$$ModuleAdapter extends ModuleAdapter<GoodsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.GoodsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GoodsModule$$ModuleAdapter() {
    super(GoodsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public GoodsModule newModule() {
    return new GoodsModule();
  }
}
