/*
 * Describes PwdModule to Dagger: it may inject the members of PwdActivity and PwdFragment, it has
 * no static injections or includes, and newModule creates a fresh instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class PwdModule$$ModuleAdapter extends ModuleAdapter<PwdModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.PwdActivity", "members/com.welvoro.car.publics.PwdFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PwdModule$$ModuleAdapter() {
    super(PwdModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public PwdModule newModule() {
    return new PwdModule();
  }
}
