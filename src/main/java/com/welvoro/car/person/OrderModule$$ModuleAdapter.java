/*
 * Adapts OrderModule to Dagger's ModuleAdapter by passing its injection keys and flags, and builds
 * the module with a plain constructor.
 */
package com.welvoro.car.person;

import dagger.internal.ModuleAdapter;

public final class OrderModule$$ModuleAdapter extends ModuleAdapter<OrderModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.OrderActivity", "members/com.welvoro.car.person.OrderFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library.
    super(OrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OrderModule newModule() {
    return new OrderModule();
  }
}
