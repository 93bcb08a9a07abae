/*
 * Describes RegisterModule to Dagger: which classes it can inject, that it has no static
 * injections or included modules, and how to create the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider method bindings.
 */
public final class RegisterModule$$ModuleAdapter extends ModuleAdapter<RegisterModule> {
  /**
   * The "members/" prefix marks members-injection keys, so Dagger can fill the injected fields of
   * RegisterActivity and RegisterFragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.RegisterActivity", "members/com.welvoro.car.publics.RegisterFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public RegisterModule$$ModuleAdapter() {
    super(RegisterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public RegisterModule newModule() {
    return new RegisterModule();
  }
}
