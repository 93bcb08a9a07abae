/*
 * Describes CarPhotoModule3 to Dagger: the member-injection keys it serves, no static injections
 * or includes, and a factory for new module instances.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link CarPhotoModule3}.
 */
public final class CarPhotoModule3$$ModuleAdapter extends ModuleAdapter<CarPhotoModule3> {
  /**
   * CarPhotoFragment3 appears here, which lets its object graph inject the fragment's
   * commonClient.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarPhotoActivity3", "members/com.welvoro.car.vehicle.CarPhotoFragment3" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CarPhotoModule3$$ModuleAdapter() {
    super(CarPhotoModule3.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarPhotoModule3 newModule() {
    return new CarPhotoModule3();
  }
}
