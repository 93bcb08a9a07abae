/*
 * Registers CarLookAfterModule with Dagger. INJECTS lists the members-injection keys for
 * CarLookAfterActivity and CarLookAfterFragment, as in the module's injects list. There are no
 * static injections or includes, and newModule returns a new module instance.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class CarLookAfterModule$$ModuleAdapter extends ModuleAdapter<CarLookAfterModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarLookAfterActivity", "members/com.welvoro.car.vehicle.CarLookAfterFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CarLookAfterModule$$ModuleAdapter() {
    super(CarLookAfterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarLookAfterModule newModule() {
    return new CarLookAfterModule();
  }
}
