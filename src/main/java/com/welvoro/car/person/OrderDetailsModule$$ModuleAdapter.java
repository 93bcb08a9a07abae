/*
 * Adapts OrderDetailsModule to Dagger's ModuleAdapter by passing the module's injection keys and
 * flags, and creates module instances with a plain constructor instead of reflection.
 */
package com.welvoro.car.person;

import dagger.internal.ModuleAdapter;

public final class OrderDetailsModule$$ModuleAdapter extends ModuleAdapter<OrderDetailsModule> {
  /**
   * The members/ prefix marks members-injection of the activity and fragment, not provided types.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.person.OrderDetailsActivity", "members/com.welvoro.car.person.OrderDetailsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderDetailsModule$$ModuleAdapter() {
    // The flags mean the module does not override, is complete and is not a library.
    super(OrderDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OrderDetailsModule newModule() {
    return new OrderDetailsModule();
  }
}
