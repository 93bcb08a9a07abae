/*
 * Dagger 1 adapter for RegisterModule. It lists RegisterActivity and RegisterFragment as
 * members-injection keys and declares no static injections or includes. newModule returns a new
 * RegisterModule.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

public final class RegisterModule$$ModuleAdapter extends ModuleAdapter<com.welvoro.car.ui.RegisterModule> {
  private static final String[] INJECTS = {
    "members/com.welvoro.car.ui.RegisterActivity",
    "members/com.welvoro.car.ui.RegisterFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public RegisterModule$$ModuleAdapter() {
    super(com.welvoro.car.ui.RegisterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public com.welvoro.car.ui.RegisterModule newModule() {
    return new com.welvoro.car.ui.RegisterModule();
  }
}
