/*
 * Dagger 1 adapter for LoginModule. It lists LoginActivity's members key as the only injection
 * target, with no static injections or included modules, and newModule creates the module.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.LoginActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public LoginModule$$ModuleAdapter() {
    super(LoginModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public LoginModule newModule() {
    return new LoginModule();
  }
}
