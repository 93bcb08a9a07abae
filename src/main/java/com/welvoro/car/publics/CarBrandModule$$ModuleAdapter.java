/*
 * Registers CarBrandModule with the object graph; INJECTS lists the members keys of
 * CarBrandActivity and CarBrandFragment, and newModule builds the module instance that the graph
 * uses.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class CarBrandModule$$ModuleAdapter extends ModuleAdapter<CarBrandModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.CarBrandActivity", "members/com.welvoro.car.publics.CarBrandFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CarBrandModule$$ModuleAdapter() {
    super(CarBrandModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CarBrandModule newModule() {
    return new CarBrandModule();
  }
}
