/*
 * Describes OrderConfirmNewModule to Dagger. OrderConfirmNewActivity and OrderConfirmNewFragment
 * members keys are what it may inject; it has no static injections or includes, is complete and
 * not a library, and newModule creates it.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class OrderConfirmNewModule$$ModuleAdapter extends ModuleAdapter<OrderConfirmNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.OrderConfirmNewActivity", "members/com.welvoro.car.shopcart.OrderConfirmNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderConfirmNewModule$$ModuleAdapter() {
    super(OrderConfirmNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public OrderConfirmNewModule newModule() {
    return new OrderConfirmNewModule();
  }
}
