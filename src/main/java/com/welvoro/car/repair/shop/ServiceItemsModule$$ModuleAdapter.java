/*
 * Dagger adapter for ServiceItemsModule. INJECTS names the members keys of ServiceItemsActivity
 * and ServiceItemsFragment that this module may inject. It declares no static injections and no
 * included modules, and newModule returns a new module on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and factory of {@linkplain dagger.internal.ModuleAdapter module adapter}.
 */
public final class ServiceItemsModule$$ModuleAdapter extends ModuleAdapter<ServiceItemsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ServiceItemsActivity", "members/com.welvoro.car.repair.shop.ServiceItemsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ServiceItemsModule$$ModuleAdapter() {
    super(ServiceItemsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ServiceItemsModule newModule() {
    return new ServiceItemsModule();
  }
}
