/*
 * Describes AgreeErepairModule to the dependency graph: it lists member-injection keys for the
 * activity and the fragment, declares no static injections or includes, marks the module complete
 * and neither an override nor a library, and newModule returns a fresh instance.
 */
package com.welvoro.car.eService;

import dagger.internal.ModuleAdapter;

public final class AgreeErepairModule$$ModuleAdapter extends ModuleAdapter<AgreeErepairModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.eService.AgreeErepairActivity", "members/com.welvoro.car.eService.AgreeErepairFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AgreeErepairModule$$ModuleAdapter() {
    super(AgreeErepairModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public AgreeErepairModule newModule() {
    return new AgreeErepairModule();
  }
}
