/*
 * Describes OrderDetailNewModule to Dagger at runtime. It lists OrderDetailNewActivity and
 * OrderDetailNewFragment as injection targets, declares no static injections or includes, and
 * builds the module when asked.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

public final class OrderDetailNewModule$$ModuleAdapter extends ModuleAdapter<OrderDetailNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.order.OrderDetailNewActivity", "members/com.welvoro.car.personal.order.OrderDetailNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderDetailNewModule$$ModuleAdapter() {
    super(OrderDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OrderDetailNewModule newModule() {
    return new OrderDetailNewModule();
  }
}
