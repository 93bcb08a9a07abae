/*
 * Describes CarPhotoModule2 to Dagger: the member-injection keys it serves, no static injections
 * or includes, and a factory for new module instances.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link CarPhotoModule2}.
 */
public final class CarPhotoModule2$$ModuleAdapter extends ModuleAdapter<CarPhotoModule2> {
  /**
   * Covers CarPhotoActivity2 and CarPhotoFragment2, matching the injects list of CarPhotoModule2.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarPhotoActivity2", "members/com.welvoro.car.vehicle.CarPhotoFragment2" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CarPhotoModule2$$ModuleAdapter() {
    super(CarPhotoModule2.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarPhotoModule2 newModule() {
    return new CarPhotoModule2();
  }
}
