package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a mechanism
 * to access dependency providers and their dependencies by using
 * generated adapters.
 */
public final class DeviceSetModule$$ModuleAdapter extends ModuleAdapter<DeviceSetModule> {
  /**
   * Keys carry the members/ prefix because these classes get field injection rather than being
   * provided by the module.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.DeviceSetActivity", "members/com.welvoro.car.gps.DeviceSetFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DeviceSetModule$$ModuleAdapter() {
    // Flags in ModuleAdapter order: overrides false, complete true, library false.
    super(DeviceSetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DeviceSetModule newModule() {
    return new DeviceSetModule();
  }
}
