/*
 * Describes InsuaanceAllModule to Dagger at runtime: its one injectable key,
 * InsuranceAllActivity's members, no static injections or includes, and a module made with its
 * no-argument constructor.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class InsuaanceAllModule$$ModuleAdapter
    extends ModuleAdapter<InsuaanceAllModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.InsuranceAllActivity" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public InsuaanceAllModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, complete and not a library.
    super(com.welvoro.car.insurance.InsuaanceAllModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InsuaanceAllModule newModule() {
    return new InsuaanceAllModule();
  }
}
