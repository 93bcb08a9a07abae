/*
 * Dagger 1 adapter for ErepairOneModule. It gives the object graph the module's two
 * members-injection keys and a factory for new module instances. The constructor flags mark the
 * module as non-overriding, complete and not a library.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class ErepairOneModule$$ModuleAdapter extends ModuleAdapter<ErepairOneModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.ErepairOneDetailActivity", "members/com.welvoro.car.personal.ErepairOneDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ErepairOneModule$$ModuleAdapter() {
    super(ErepairOneModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ErepairOneModule newModule() {
    return new ErepairOneModule();
  }
}
