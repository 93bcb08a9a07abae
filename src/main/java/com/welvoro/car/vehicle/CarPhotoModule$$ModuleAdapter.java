/*
 * Describes CarPhotoModule to Dagger: the member-injection keys it serves, no static injections or
 * includes, and a factory for new module instances.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link CarPhotoModule}.
 */
public final class CarPhotoModule$$ModuleAdapter extends ModuleAdapter<CarPhotoModule> {
  /**
   * The keys use the "members/" prefix followed by the fully qualified class names.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.CarPhotoActivity", "members/com.welvoro.car.vehicle.CarPhotoFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CarPhotoModule$$ModuleAdapter() {
    super(CarPhotoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarPhotoModule newModule() {
    return new CarPhotoModule();
  }
}
