/*
 * Dagger adapter for RepairPayNewModule, naming RepairPayNewActivity and RepairPayNewFragment as
 * member-injection keys with no static injections or includes. The constructor marks it
 * non-overriding, complete and not a library, and newModule builds a fresh instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairPayNewModule$$ModuleAdapter extends ModuleAdapter<RepairPayNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairPayNewActivity", "members/com.welvoro.car.repair.RepairPayNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairPayNewModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RepairPayNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairPayNewModule newModule() {
    return new RepairPayNewModule();
  }
}
