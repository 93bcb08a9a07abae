/*
 * Describes WcarUpdateModule to the dependency graph. It allows member injection of
 * WcarUpdateActivity and WcarUpdateFragment and lists no static injections or included modules,
 * and newModule builds a fresh module instance.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link WcarUpdateModule}.
 */
public final class WcarUpdateModule$$ModuleAdapter extends ModuleAdapter<WcarUpdateModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarUpdateActivity", "members/com.welvoro.car.net.WcarUpdateFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WcarUpdateModule$$ModuleAdapter() {
    super(WcarUpdateModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WcarUpdateModule newModule() {
    return new WcarUpdateModule();
  }
}
