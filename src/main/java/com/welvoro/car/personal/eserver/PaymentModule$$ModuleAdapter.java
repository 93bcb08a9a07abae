/*
 * Registers PaymentActivity and PaymentFragment as the members-injection targets of PaymentModule
 * and creates the module; it contributes no provider methods or included modules.
 */
package com.welvoro.car.personal.eserver;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link PaymentModule}.
 */
public final class PaymentModule$$ModuleAdapter extends ModuleAdapter<PaymentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.eserver.PaymentActivity",
     "members/com.welvoro.car.personal.eserver.PaymentFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public PaymentModule$$ModuleAdapter() {
    super(PaymentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PaymentModule newModule() {
    return new PaymentModule();
  }
}
