/*
 * Describes OrderConfirmModule to Dagger. The order-confirm activity and fragment members keys are
 * what it may inject; it has no static injections or includes, is complete and not a library, and
 * newModule creates it.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class OrderConfirmModule$$ModuleAdapter extends ModuleAdapter<OrderConfirmModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.OrderConfirmActivity", "members/com.welvoro.car.shopcart.OrderConfirmFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderConfirmModule$$ModuleAdapter() {
    super(OrderConfirmModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public OrderConfirmModule newModule() {
    return new OrderConfirmModule();
  }
}
