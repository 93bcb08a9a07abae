/*
 * Describes CarBrandModule to the Dagger runtime: which classes' members it can inject, its empty
 * static-injection and include lists, and how to build a fresh module instance.
 */
package com.welvoro.car.common;

import dagger.internal.ModuleAdapter;

/**
 *  A manifest of {@link dagger.Module} instances that can be injected.
 */
public final class CarBrandModule$$ModuleAdapter extends ModuleAdapter<CarBrandModule> {
  /**
   * Each key carries the members/ prefix, which asks for member injection of the brand activity or
   * the brand fragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.common.CarBrandActivity", "members/com.welvoro.car.common.CarBrandFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CarBrandModule$$ModuleAdapter() {
    super(CarBrandModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public CarBrandModule newModule() {
    return new CarBrandModule();
  }
}
