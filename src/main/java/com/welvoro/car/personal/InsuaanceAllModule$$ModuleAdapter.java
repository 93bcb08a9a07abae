/*
 * Dagger 1 adapter for InsuaanceAllModule. InsuranceAllActivity is its only members-injection key,
 * and newModule builds module instances. The flags mark the module as non-overriding, complete and
 * not a library.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsuaanceAllModule$$ModuleAdapter extends ModuleAdapter<InsuaanceAllModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsuranceAllActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InsuaanceAllModule$$ModuleAdapter() {
    super(InsuaanceAllModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuaanceAllModule newModule() {
    return new InsuaanceAllModule();
  }
}
