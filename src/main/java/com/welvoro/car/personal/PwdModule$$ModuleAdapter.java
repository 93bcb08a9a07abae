/*
 * Describes PwdModule to Dagger with members-injection keys for PwdActivity and PwdFragment and no
 * static injections or includes. It is complete, neither overriding nor a library, and newModule
 * returns a fresh module on each call.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class PwdModule$$ModuleAdapter extends ModuleAdapter<PwdModule> {
  private static final String[] INJECTS = {
      "members/com.welvoro.car.personal.PwdActivity",
      "members/com.welvoro.car.personal.PwdFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {
  };

  public PwdModule$$ModuleAdapter() {
    super(PwdModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public PwdModule newModule() {
    return new PwdModule();
  }
}
