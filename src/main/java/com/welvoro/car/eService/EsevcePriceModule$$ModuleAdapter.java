/*
 * Describes EsevcePriceModule to the dependency graph: a single members key for
 * EsevcePriceActivity, no static injections or includes, complete, neither override nor library,
 * and newModule creates a fresh instance.
 */
package com.welvoro.car.eService;

import dagger.internal.ModuleAdapter;

public final class EsevcePriceModule$$ModuleAdapter extends ModuleAdapter<EsevcePriceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.eService.EsevcePriceActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EsevcePriceModule$$ModuleAdapter() {
    super(EsevcePriceModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public EsevcePriceModule newModule() {
    return new EsevcePriceModule();
  }
}
