/*
 * Describes WcarinfoMationSuccessModule to the dependency graph. It allows member injection of
 * WcarinfoMationSuccessActivity alone and lists no static injections or included modules, and
 * newModule creates a new module instance.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link WcarinfoMationSuccessModule}.
 */
public final class WcarinfoMationSuccessModule$$ModuleAdapter extends ModuleAdapter<WcarinfoMationSuccessModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarinfoMationSuccessActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WcarinfoMationSuccessModule$$ModuleAdapter() {
    super(WcarinfoMationSuccessModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WcarinfoMationSuccessModule newModule() {
    return new WcarinfoMationSuccessModule();
  }
}
