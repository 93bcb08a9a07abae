/*
 * Describes WdirverInfomationModule to the dependency graph. It allows member injection of
 * WdirverInfomationActivity only and lists no static injections or included modules, and newModule
 * returns a fresh module.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link WdirverInfomationModule}.
 */
public final class WdirverInfomationModule$$ModuleAdapter extends ModuleAdapter<WdirverInfomationModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WdirverInfomationActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WdirverInfomationModule$$ModuleAdapter() {
    super(WdirverInfomationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WdirverInfomationModule newModule() {
    return new WdirverInfomationModule();
  }
}
