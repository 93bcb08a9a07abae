/*
 * Dagger 1 adapter for ForgetPasswordModule. It lists the members-injection keys of the two
 * classes the module injects, declares no static injections or includes, and creates the module
 * instance in newModule.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and partial bindings they contain.
 */
public final class ForgetPasswordModule$$ModuleAdapter extends ModuleAdapter<ForgetPasswordModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.ForgetPasswordActivity", "members/com.welvoro.car.publics.ForgetPasswordFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ForgetPasswordModule$$ModuleAdapter() {
    super(ForgetPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ForgetPasswordModule newModule() {
    return new ForgetPasswordModule();
  }
}
