/*
 * Dagger 1 adapter for ErrorCorrectModule: it lists the members keys the module may inject and
 * creates module instances.
 */
package com.welvoro.car.driver;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for ErrorCorrectModule.
 */
public final class ErrorCorrectModule$$ModuleAdapter extends ModuleAdapter<ErrorCorrectModule> {
  private static final String[] INJECTS = {
          "members/com.welvoro.car.driver.ErrorCorrectActivity",
          "members/com.welvoro.car.driver.ErrorCorrectFragment",

  };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {
  };

  public ErrorCorrectModule$$ModuleAdapter() {
    super(ErrorCorrectModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ErrorCorrectModule newModule() {
    return new ErrorCorrectModule();
  }
}
