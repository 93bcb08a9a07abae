/*
 * Registers ErepairListModule with Dagger's object graph, supplying its injection targets and a
 * factory for module instances.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class ErepairListModule$$ModuleAdapter extends ModuleAdapter<ErepairListModule> {
  /**
   * The "members/" prefix marks these as members-injection keys; they must match the module's
   * injects list.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.ErepairListActivity", "members/com.welvoro.car.personal.ErepairListFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ErepairListModule$$ModuleAdapter() {
    super(ErepairListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ErepairListModule newModule() {
    return new ErepairListModule();
  }
}
