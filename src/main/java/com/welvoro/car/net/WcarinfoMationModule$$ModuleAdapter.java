/*
 * Describes WcarinfoMationModule to the dependency graph. It allows member injection of
 * WcarinfoMationActivity only, with no static injections or included modules, and newModule
 * returns a new module instance.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link WcarinfoMationModule}.
 */
public final class WcarinfoMationModule$$ModuleAdapter extends ModuleAdapter<WcarinfoMationModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarinfoMationActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WcarinfoMationModule$$ModuleAdapter() {
    super(WcarinfoMationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WcarinfoMationModule newModule() {
    return new WcarinfoMationModule();
  }
}
