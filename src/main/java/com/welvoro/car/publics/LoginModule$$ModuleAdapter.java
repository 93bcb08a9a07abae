/*
 * Dagger adapter that describes LoginModule to the object graph: it lists LoginActivity as the
 * only members-injection key, and its constructor flags mark the module non-overriding, complete
 * and not a library.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.LoginActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LoginModule$$ModuleAdapter() {
    super(LoginModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override 
  public LoginModule newModule() {
    return new LoginModule();
  }
}
