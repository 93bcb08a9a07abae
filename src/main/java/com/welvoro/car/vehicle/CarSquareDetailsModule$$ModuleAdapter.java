/*
 * Describes CarSquareDetailsModule to Dagger at runtime: the activity and fragment it can inject,
 * no static injections and no included modules. The module is flagged complete and not a library,
 * and newModule creates a fresh instance.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class CarSquareDetailsModule$$ModuleAdapter extends ModuleAdapter<CarSquareDetailsModule> {
  private static final String[] INJECTS = {"members/com.welvoro.car.vehicle.CarSquareDetailsActivity", "members/com.welvoro.car.vehicle.CarSquareDetailsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};
  

  

  public CarSquareDetailsModule$$ModuleAdapter() {
    super(CarSquareDetailsModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, false/* library */);
  }

  @Override
  public CarSquareDetailsModule newModule() {
    return new CarSquareDetailsModule();
  }
}
