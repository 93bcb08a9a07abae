/*
 * Describes OrderDetailModule to Dagger at runtime. It lists the activity and the fragment it may
 * inject, declares no static injections or included modules, and creates the module on request.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

public final class OrderDetailModule$$ModuleAdapter extends ModuleAdapter<OrderDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.order.OrderDetailActivity", "members/com.welvoro.car.personal.order.OrderDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderDetailModule$$ModuleAdapter() {
    super(OrderDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OrderDetailModule newModule() {
    return new OrderDetailModule();
  }
}
