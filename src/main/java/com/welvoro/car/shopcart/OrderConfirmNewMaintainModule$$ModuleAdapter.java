/*
 * Describes OrderConfirmNewMaintainModule to Dagger. The maintenance order activity and fragment
 * members keys are what it may inject; it has no static injections or includes, is complete and
 * not a library, and newModule creates it.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class OrderConfirmNewMaintainModule$$ModuleAdapter extends ModuleAdapter<OrderConfirmNewMaintainModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.OrderConfirmNewMaintainActivity", "members/com.welvoro.car.shopcart.OrderConfirmNewMaintainFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderConfirmNewMaintainModule$$ModuleAdapter() {
    super(OrderConfirmNewMaintainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public OrderConfirmNewMaintainModule newModule() {
    return new OrderConfirmNewMaintainModule();
  }
}
