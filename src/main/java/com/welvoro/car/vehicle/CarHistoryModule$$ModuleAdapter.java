/*
 * Registers CarHistoryModule with Dagger. INJECTS holds the members-injection keys for
 * CarHistoryActivity and CarHistoryFragment, matching the module's injects list. There are no
 * static injections or includes, and newModule builds a new module instance.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class CarHistoryModule$$ModuleAdapter extends ModuleAdapter<CarHistoryModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarHistoryActivity", "members/com.welvoro.car.vehicle.CarHistoryFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CarHistoryModule$$ModuleAdapter() {
    super(CarHistoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarHistoryModule newModule() {
    return new CarHistoryModule();
  }
}
